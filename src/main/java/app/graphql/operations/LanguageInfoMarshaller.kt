/*
 * Turns a ChatroomMessagesQuery.LanguageInfo back into response fields by writing __typename, name
 * and urlName, in that order.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.LanguageInfo
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class LanguageInfoMarshaller(
  val languageInfo: ChatroomMessagesQuery.LanguageInfo
) : ResponseFieldMarshaller {
  /**
   * All three fields are string writes, indexed to match FIELDS.
   */
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(LanguageInfo.FIELDS[0], languageInfo.__typename)
    writer.writeString(LanguageInfo.FIELDS[1], languageInfo.name)
    writer.writeString(LanguageInfo.FIELDS[2], languageInfo.urlName)
  }
}
