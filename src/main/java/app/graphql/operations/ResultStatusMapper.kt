package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object ResultStatusMapper : (ResponseReader) -> RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage {
    override fun invoke(reader: ResponseReader) = RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage(
        reader.readString(RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage.FIELDS[0])!!,
        reader.readString(RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
