/*
 * Immutable teacher introduction data: intro text, levels, two videos, interview and purchase
 * flags, teacher identity fields, language id, optional iso6393, tags and spoken languages.
 */
package unnamed

data class Introduction(
    val intro: String,
    val speaksWithLevel: List<Level>,
    val oneToOneVideo: VideoInfo2,
    val otherVideo: VideoInfo2,
    val isInterview: Boolean,
    val isAlreadyBought: Boolean,
    val teacherId: Int,
    val teacherSlug: String,
    val teacherName: String,
    val teacherAvatar: String,
    val languageId: Int,
    val iso6393: String?,
    val teacherTagIds: List<TeacherTag>,
    val speakLanguages: List<SpeakLanguage>
) : BaseIntroduction()
