package unnamed

data class ChatroomDownloadData(
    @JvmField val chatroomDownloadUrl: ChatroomDownloadUrl?
) : ResultMarker {

    /**
     * Only the url feeds the hash, and a null url gives 0.
     */
    override fun hashCode(): Int {
        val chatroomDownloadUrl = this.chatroomDownloadUrl ?: return 0
        return chatroomDownloadUrl.url.hashCode()
    }

    override fun toString(): String = "Data(chatroomDownloadUrl=$chatroomDownloadUrl)"
}
