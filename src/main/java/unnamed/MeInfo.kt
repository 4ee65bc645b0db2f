package unnamed

/** The `me { completedLessonCount timeZoneInfo }` selection, as UserProfileSerializer reads it. */
class MeInfo(@JvmField val completedLessonCount: Int, @JvmField val timeZoneInfo: String?)
