package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a TicketInput from the response.
object ItemMapper4: (ResponseReader) -> TicketInput {
    override fun invoke(reader: ResponseReader): TicketInput {
      val id: String = reader.readString(TicketInput.fields[0])!!
      val count: Int = reader.readInt(TicketInput.fields[1])!!
      val orderSn: String = reader.readString(TicketInput.fields[2])!!
      // createdAt is a custom scalar, read through the adapter path, and may be null, unlike the
      // other three fields.
      val createdAt: Any? = reader.readCustomType(TicketInput.fields[3] as ResponseField.CustomTypeField)
      return TicketInput(id,
          count,
          orderSn,
          createdAt)
    }
}
