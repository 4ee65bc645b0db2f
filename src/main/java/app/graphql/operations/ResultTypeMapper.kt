package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

class ResultTypeMapper : (ResponseReader) -> SendMessageMutation.SendMessage {
    override fun invoke(reader: ResponseReader) = SendMessageMutation.SendMessage(
        reader.readString(SendMessageMutation.SendMessage.FIELDS[0])!!,
        reader.readString(SendMessageMutation.SendMessage.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )

    companion object {
        val instance = ResultTypeMapper()
    }
}
