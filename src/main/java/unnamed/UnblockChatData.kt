package unnamed

/** UnblockChatMutation's data: unblockChat { result }. */
data class UnblockChatData(val unblockChat: ResultData?) : ResultMarker

/** unblockChat(chatroomId) { result }, and the adapter of its data. */
object UnblockChatSelections {
    @JvmField val root = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "unblockChat", "chatroomId").selections

    @JvmField val dataAdapter = ResultFieldAdapter("unblockChat", ::UnblockChatData, UnblockChatData::unblockChat)
}
