/*
 * Wraps a ChatroomCount in a data class with a shortened toString.
 */
package unnamed

data class ChatroomCountData(
    val chatroomCount: ChatroomCount
) : ScopeMarker {
    override fun toString(): String = "Data(chatroomCount=$chatroomCount)"
}
