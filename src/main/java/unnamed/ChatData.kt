package unnamed

public data class ChatData(
    public val chatUser: ChatUser3?,
    public val chatroomMessages: ChatroomMessagesData?,
    public val teacher: TeacherData?
) : ScopeMarker {
    /**
     * Prints the label Data, not ChatData, followed by all three fields.
     */
    override fun toString(): String {
        return "Data(chatUser=" + chatUser + ", chatroomMessages=" + chatroomMessages + ", teacher=" + teacher + ")"
    }
}
