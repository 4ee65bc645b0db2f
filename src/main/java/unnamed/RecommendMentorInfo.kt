/*
 * Immutable data holder with a message id and four strings, as a FileUploadItem.
 */
package unnamed

data class RecommendMentorInfo(
    override val messageId: Int,
    val avatar: String,
    val name: String,
    val finishCourse: String,
    val notice: String,
) : FileUploadItem()
