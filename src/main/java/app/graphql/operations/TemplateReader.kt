package app.graphql.operations

import com.evsavan.graphql.type.MessageTemplateTypeEnum

object TemplateReader : (c.d.a.h.t.q_2) -> MessageTemplate2 {
  /**
   * The first four fields are required and throw if null; an unknown type goes through
   * safeValueOf.
   */
  override fun invoke(reader: c.d.a.h.t.q_2): MessageTemplate2 {
    val values = MessageTemplate2.FIELDS
    return MessageTemplate2(
        typename = reader.g(values[0])!!,
        id = reader.g(values[1])!!,
        priority = reader.d(values[2])!!,
        type = MessageTemplateTypeEnum.Companion.safeValueOf(value = reader.g(values[3])!!),
        existsIn = reader.c(values[4], LanguageReader),
        service = reader.c(values[5], HolderMapper)
    )
  }
}
