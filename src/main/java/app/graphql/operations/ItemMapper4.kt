package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

// Reads a TicketInput from the response.
object ItemMapper4: (c.d.a.h.t.q_2) -> TicketInput {
    override fun invoke(reader: c.d.a.h.t.q_2): TicketInput {
      val id: String = reader.g(TicketInput.fields[0])!!
      val count: Int = reader.d(TicketInput.fields[1])!!
      val orderSn: String = reader.g(TicketInput.fields[2])!!
      // createdAt is a custom scalar, read through the adapter path, and may be null, unlike the
      // other three fields.
      val createdAt: Any? = reader.b(TicketInput.fields[3] as ResponseField.c_2)
      return TicketInput(id,
          count,
          orderSn,
          createdAt)
    }
}
