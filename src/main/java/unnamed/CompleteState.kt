/*
 * Input state that carries a finished UserInput and prints as Complete(userInput=…).
 */
package unnamed

import com.stripe.android.link.ui.inline.UserInput

data class CompleteState(
    val userInput: UserInput
) : InputState {
    override fun toString() = "Complete(userInput=$userInput)"
}
