package unnamed

import com.evsavan.graphql.type.AuthStateEnum

/**
 * The signed-in user's own teacher account (the schema's CurrentTeacher), as PurchaseManager keeps
 * it beside the user: its review state, the languages it teaches and speaks, and its trainingSeatSize
 * (pageSize, as TeacherClassViewModel reads it).
 */
data class CurrentTeacher(
    val status: AuthStateEnum?,
    val items: List<*>,
    val productIds: List<*>,
    val pageSize: Int
)
