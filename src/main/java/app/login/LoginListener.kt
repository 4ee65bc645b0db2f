/*
 * Reports a login outcome: a token on success, or a Throwable on failure.
 */
package app.login

interface LoginListener {
    fun onSuccess(token: String)
    fun onError(error: Throwable)
}
