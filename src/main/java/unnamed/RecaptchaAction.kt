/*
 * Wraps a reCAPTCHA action name, with shared login and signup instances.
 */
package unnamed

data class RecaptchaAction(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
        val SIGNUP = RecaptchaAction("signup")
    }
}
