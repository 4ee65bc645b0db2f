/*
 * Turns an UpdateUserMutation's inputs into GraphQL input fields for the request. Each input is
 * written only when defined, so an absent input is left out entirely, while a defined input that
 * holds null is written as an explicit null.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateUserInputMarshaller(
  val mutation: UpdateUserMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (mutation.birthday.defined) {
      writer.writeCustom("birthday", CustomType.DATETIME, mutation.birthday.value)
    }
    if (mutation.location.defined) {
      writer.writeString("location", mutation.location.value)
    }
    if (mutation.speakLanguageIds.defined) {
      // A null list is passed to writeList as null; otherwise it is wrapped so that each id is
      // written as an Int item.
      writer.writeList("speakLanguageIds", mutation.speakLanguageIds.value?.let{ SpeakLanguageIdsWriter(
          list = it
      ) })
    }
    if (mutation.timeZone.defined) {
      writer.writeString("timeZone", mutation.timeZone.value)
    }
    if (mutation.timeZoneInfo.defined) {
      writer.writeString("timeZoneInfo", mutation.timeZoneInfo.value)
    }
    if (mutation.username.defined) {
      writer.writeString("username", mutation.username.value)
    }
    if (mutation.enableRecommendTeacher.defined) {
      writer.writeBoolean("enableRecommendTeacher", mutation.enableRecommendTeacher.value)
    }
    if (mutation.currency.defined) {
      // The enum is sent as its rawValue string, and a defined null currency writes null.
      writer.writeString("currency", mutation.currency.value?.rawValue)
    }
    if (mutation.locale.defined) {
      writer.writeString("locale", mutation.locale.value)
    }
  }
}
