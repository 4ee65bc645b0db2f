package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object UnblockChatReader : (ResponseReader) -> UnBlockChatMutation.UnblockChat {
    override fun invoke(reader: ResponseReader) = UnBlockChatMutation.UnblockChat(
        reader.readString(UnBlockChatMutation.UnblockChat.FIELDS[0])!!,
        reader.readString(UnBlockChatMutation.UnblockChat.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
