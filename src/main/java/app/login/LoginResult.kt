/*
 * Serializable login outcome with a token, an error and a new-user flag, defaulting to null, null
 * and false.
 */
package app.login

import java.io.Serializable

data class LoginResult(
    val token: String? = null,
    val error: Throwable? = null,
    val isNewUser: Boolean = false
) : Serializable
