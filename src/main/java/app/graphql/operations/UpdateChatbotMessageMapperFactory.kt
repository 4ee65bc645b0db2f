package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object UpdateChatbotMessageMapperFactory : (ResponseReader) -> UpdateChatbotMessageMutation.UpdateChatbotMessage {
    override fun invoke(reader: ResponseReader) = UpdateChatbotMessageMutation.UpdateChatbotMessage(
        reader.readString(UpdateChatbotMessageMutation.UpdateChatbotMessage.FIELDS[0])!!,
        reader.readString(UpdateChatbotMessageMutation.UpdateChatbotMessage.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
