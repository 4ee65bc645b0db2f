package app.login

/**
 * Receives one result per login attempt, either success or error.
 */
interface LoginCallback {
    fun onLoginResult(loginResult: LoginResult)
}
