/*
 * Turns the updateChatbotMessage response object into UpdateChatbotMessageData through
 * UpdateChatbotMessageMapperFactory. The mutation's responseFieldMapper() creates a new instance
 * on each call.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateChatbotMessageMapper : ResponseFieldMapper<UpdateChatbotMessageMutation.UpdateChatbotMessageData> {
    override fun map(responseReader: ResponseReader): UpdateChatbotMessageMutation.UpdateChatbotMessageData {
        return UpdateChatbotMessageMutation.UpdateChatbotMessageData(responseReader.readObject<UpdateChatbotMessageMutation.UpdateChatbotMessage>(UpdateChatbotMessageMutation.UpdateChatbotMessageData.FIELDS[0], UpdateChatbotMessageMapperFactory))
    }
}
