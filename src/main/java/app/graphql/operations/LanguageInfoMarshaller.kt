package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.LanguageInfo
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class LanguageInfoMarshaller(
  val languageInfo: ChatroomMessagesQuery.LanguageInfo
) : o_2 {
  /**
   * All three fields are string writes, indexed to match RESPONSE_FIELDS.
   */
  override fun a(writer: u) {
    writer.f(LanguageInfo.RESPONSE_FIELDS[0], languageInfo.__typename)
    writer.f(LanguageInfo.RESPONSE_FIELDS[1], languageInfo.name)
    writer.f(LanguageInfo.RESPONSE_FIELDS[2], languageInfo.urlName)
  }
}
