/*
 * Reads an UpdateChatbotMessage: the string at FIELDS[0] becomes __typename, and the string at
 * FIELDS[1] is turned into a ResultEnum by safeValueOf; both must be non-null.
 */
package app.graphql.operations

import app.graphql.operations.UpdateChatbotMessageMutation.UpdateChatbotMessage
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal val ResultTagReader = { reader: ResponseReader ->
    val responseName = UpdateChatbotMessage.FIELDS[0]
    val message = reader.readString(responseName)!!
    val responseName1 = UpdateChatbotMessage.FIELDS[1]
    val result = reader.readString(responseName1)!!
    UpdateChatbotMessage(__typename = message, result = ResultEnum.safeValueOf(result))
}
