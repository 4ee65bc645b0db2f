package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object BlockChatMapper : (ResponseReader) -> BlockChatMutation.BlockChat {
    override fun invoke(reader: ResponseReader) = BlockChatMutation.BlockChat(
        reader.readString(BlockChatMutation.BlockChat.FIELDS[0])!!,
        reader.readString(BlockChatMutation.BlockChat.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
