/*
 * Text-change listener that ignores the text and re-evaluates the login button.
 */
package app.login

class TextChangeReloader(private val fragment: LoginDialogFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.updateLoginButtonState()
    }
}
