package unnamed

import com.evsavan.graphql.type.AuthStateEnum

/**
 * The signed-in user's own teacher account (the schema's CurrentTeacher), as PurchaseManager keeps
 * it beside the user: its review state and the languages it teaches and speaks.
 */
data class CurrentTeacher(
    val status: AuthStateEnum?,
    val items: List<*>,
    val productIds: List<*>
)
