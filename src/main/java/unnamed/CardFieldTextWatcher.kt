/*
 * Forwards field text edits to its owner, with kind choosing how they are handled.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable

class CardFieldTextWatcher(
    val owner: ComponentEventListener,
    val kind: Byte
) : AdyenTextInputEditText.Listener {

    override fun onTextChanged(s: Editable) {
        // Kind 0 updates cardDelegate and clears the expiry-date error, 1 calls handleInput, and
        // any other value updates cardDelegate and clears the holder-name error.
        when (kind.toInt()) {
            0 -> with(owner) {
                cardDelegate.update((s!!)::hashCode)
                clearError(binding.expiryDateInputLayout)
            }
            1 -> owner.handleInput(s)
            else -> with(owner) {
                s!!
                cardDelegate.update(s::hashCode)
                clearError(binding.holderNameInputLayout)
            }
        }
    }
}
