package unnamed

/**
 * An item of the chat room's message list; maxCount() answers the id of the message it shows.
 */
abstract class FileUploadItem {
    open val messageId: Int get() = maxCount()

    open fun maxCount(): Int = messageId
}
