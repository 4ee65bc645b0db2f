package unnamed

import java.time.OffsetDateTime

/**
 * An image message of the chat room's list; SelectFileSuspend adds the user's own at once, under
 * its temporary key, while the picture uploads.
 */
data class SheetItem(
    val id: Int,
    val isOnLeft: Boolean,
    val avatar: String,
    val spec: String,
    val timeStamp: OffsetDateTime?,
    val docId: String,
    val status: UploadStatus,
    val url: String,
    val content: String?,
    val userInfo: Boolean,
) : FileUploadItem() {
    override fun maxCount(): Int = id
}

/** Where an image message's upload stands; a pending one is NotReady. */
enum class UploadStatus { NotReady }
