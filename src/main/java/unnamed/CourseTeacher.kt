package unnamed

/** The teacher of a booking course (CourseInfo); its JSON fields are id, name, avatar, slug, frontendState. */
data class CourseTeacher(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val slug: String,
    @JvmField val state: TeacherFrontendState
)
