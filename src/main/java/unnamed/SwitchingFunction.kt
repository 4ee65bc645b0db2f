package unnamed

import com.evsavan.ui.login.LoginResult

/**
 * The app's member of the shrinker's SwitchingFunction: kind 26 hands a Google sign-in's login
 * result to the listener of the SocialLoginHandler that it holds.
 */
class SwitchingFunction(@JvmField val kind: Byte, @JvmField val target: Any?) : (LoginResult) -> Unit {
    override fun invoke(result: LoginResult) {
        (target as SocialLoginHandler).callback?.onLoginResult(result)
    }
}
