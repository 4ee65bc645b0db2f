/*
 * Receives a finished login's LoginResult; LoginViewModel implements it to store results.
 */
package app.login

interface LoginCallback {
    fun onLoginResult(result: LoginResult)
}
