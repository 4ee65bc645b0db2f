/*
 * Immutable chat-room extension item, defaulting to empty content and no loading.
 */
package unnamed

data class ChatRoomExtensionItem(
    val content: String = "",
    val itemType: ItemType,
    val font: String = "fonts/fa-regular-400.ttf",
    val showLoading: Boolean = false,
    val remainingStudentCourses: List<Any> = listOf()
)
