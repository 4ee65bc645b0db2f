package app.graphql.operations

import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TemplateReader : (ResponseReader) -> MessageTemplate2 {
  /**
   * The first four fields are required and throw if null; an unknown type goes through
   * safeValueOf.
   */
  override fun invoke(reader: ResponseReader): MessageTemplate2 {
    val values = MessageTemplate2.FIELDS
    return MessageTemplate2(
        typename = reader.readString(values[0])!!,
        id = reader.readString(values[1])!!,
        priority = reader.readInt(values[2])!!,
        type = MessageTemplateTypeEnum.Companion.safeValueOf(value = reader.readString(values[3])!!),
        existsIn = reader.readObject(values[4], LanguageReader),
        service = reader.readObject(values[5], HolderMapper)
    )
  }
}
