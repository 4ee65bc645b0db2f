package unnamed

/** A received course: one of its normal, customized, group or subscription forms (CourseJsonAdapter). */
data class ReceivedCourseParams(
    @JvmField val receivedNormalCourse: SessionInfo?,
    @JvmField val receivedCustomizedCourse: TypenamedRecord?,
    @JvmField val groupClass: GroupClass5?,
    @JvmField val name: String,
    @JvmField val sessionType: AppointmentSessionType,
    @JvmField val sourceType: ProductType,
    @JvmField val state: CourseState,
    @JvmField val teacherId: Int,
    @JvmField val lessonType: LessonType,
    @JvmField val receivedSubscriptionCourse: SubscriptionCourse?
)
