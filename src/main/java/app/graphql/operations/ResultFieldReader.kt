/*
 * Builds a CreateChatbotMessage from a response reader by reading its typename and its result
 * string, which is converted through ResultEnum.safeValueOf.
 */
package app.graphql.operations

import app.graphql.operations.CreateChatbotMessageMutation.CreateChatbotMessage
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultFieldReader: Function1<ResponseReader, CreateChatbotMessage> {
  override fun invoke(it: ResponseReader): CreateChatbotMessage = it.run{val FIELDS =
      CreateChatbotMessage.RESPONSE_FIELDS
    // Both reads assert non-null and throw if the field is missing.
    val __typename=readString(FIELDS[0])!!
    val result=ResultEnum.safeValueOf(readString(FIELDS[1])!!)
   CreateChatbotMessage(__typename,result)}
}
