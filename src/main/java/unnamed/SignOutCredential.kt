/*
 * Serializable sign-out payload that carries a single code string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SignOutCredential(
    val code: String
)
