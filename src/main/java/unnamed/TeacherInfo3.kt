package unnamed

/**
 * One resume of a teacher's language resume, in one display language: the texts that the profile
 * shows and the teacher's videos. TeacherInfoJsonAdapter reads and writes it; any field may be null.
 */
data class TeacherInfo3(
    @JvmField val isDefault: Boolean?,
    @JvmField val isCompleted: Boolean?,
    @JvmField val headline: String?,
    @JvmField val introduction: String?,
    @JvmField val courseFeatures: String?,
    @JvmField val teachingBackground: String?,
    @JvmField val teacherName: String?,
    @JvmField val groupClassIntroduction: String?,
    @JvmField val resumeLanguageId: Int?,
    @JvmField val teacherVideos: List<TeacherVideo>?,
)
