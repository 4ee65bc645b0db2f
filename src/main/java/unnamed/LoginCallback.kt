package unnamed

import com.evsavan.ui.login.LoginResult

/**
 * Receives the outcome of a sign-in of the newer login screens (view models and social handlers);
 * app.login.LoginCallback is the older screens' own, on their LoginResult.
 */
interface LoginCallback {
    fun onLoginResult(result: LoginResult)
}
