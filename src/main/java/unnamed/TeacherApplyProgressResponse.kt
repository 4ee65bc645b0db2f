package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of the teacher-apply progress request; callers read only the HTTP status.
 */
@Serializable
class TeacherApplyProgressResponse
