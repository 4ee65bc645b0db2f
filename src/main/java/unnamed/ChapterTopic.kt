/*
 * Holds a topic's id, title and upload flag with its chapter's id and title.
 */
package unnamed

data class ChapterTopic(
    val id: Int,
    val title: String,
    val uploaded: Boolean,
    val chapterId: Int,
    val chapterTitle: String

)
