package unnamed

/** A teacher page info message: the teacher's introduction and video (TeacherIntroductionAdapter). */
data class TeacherIntroduction(
    @JvmField val introductionVideoType: String?,
    @JvmField val teacherSlug: String,
    @JvmField val introductionShortVideo: IntroductionShortVideo?,
    @JvmField val introduction: String?,
    @JvmField val link: String?,
    @JvmField val name: String?,
    @JvmField val introductionVideoId: String?,
    @JvmField val serviceId: Int?,
    @JvmField val videoUrl: String?
)
