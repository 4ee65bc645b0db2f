package unnamed

/**
 * A short video's information page (VideoTopicsViewModel.loadChapterTopics for a new video,
 * AppUtils2.toLogEntry for a published one): its user and title, owner, grade and subject, and
 * the level, category, topic and chapter it is filed under.
 */
data class VideoTopicViewModels(
    val userName: String,
    val title: String,
    val ownerTitle: String,
    val ownerSubtitle: String,
    val gradeId: Int,
    val gradeName: String,
    val subjectId: Int,
    val subjectName: String,
    val levelName: String,
    val categoryName: String,
    val position: Int,
    val topicName: String,
    val chapterName: String,
    val isPublic: Boolean,
    val hasOneTeacher: Boolean,
)
