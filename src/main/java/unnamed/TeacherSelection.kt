package unnamed

/**
 * What the teacher profile offers for purchase; its callers tell the kinds apart (PrivateLessonOffer, ...).
 */
abstract class TeacherSelection
