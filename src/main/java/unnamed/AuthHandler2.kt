package unnamed

import com.evsavan.ui.login.LoginResult

/**
 * The base of the social sign-ins (Facebook, Kakao, QQ, TikTok, DouYin): it keeps the login
 * manager's listener, and the entry activities that the provider's app returns to (through
 * MainApplication.callbackRef) hand it the authorization code, an error, or ask for its platform API.
 */
abstract class AuthHandler2 : AuthHandler {
    @JvmField
    var callback: LoginCallback? = null

    override fun setListener(listener: LoginCallback?) {
        callback = listener
    }

    override fun release() {
        callback = null
    }

    /** The authorization code that the provider's app returned. */
    open fun onSuccess(code: String) {}

    /** A failed authorization reaches the listener as a failed login. */
    open fun onError(message: String) {
        callback?.onLoginResult(LoginResult(error = Throwable(message)))
    }

    /** The provider's API that its entry activity hands the returned intent to; null before login. */
    open fun authPlatform(): Any? = null
}
