package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionMarshaller(
  val option: OptionQuery.Option
) : ResponseFieldMarshaller {
  /**
   * Fields are written by position, so this order must follow OptionQuery.Option.FIELDS.
   */
  override fun marshal(writer: ResponseWriter) {
    val fields = OptionQuery.Option.FIELDS
    writer.writeString(fields[0], option.typename)
    writer.writeBoolean(fields[1], option.id)
    writer.writeBoolean(fields[2], option.value)
    writer.writeInt(fields[3], option.label)
  }
}
