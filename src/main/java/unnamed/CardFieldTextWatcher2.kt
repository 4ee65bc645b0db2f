/*
 * Forwards each edit of a card input to the card delegate and clears that input's error at once,
 * so a stale message does not stay visible while the user types.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable

class CardFieldTextWatcher2(
    val host: ComponentEventListener,
    val fieldIndex: Byte
) : AdyenTextInputEditText.Listener {
    override fun onTextChanged(input: Editable) {
        val delegate: CardDelegate = host.cardDelegate

        // fieldIndex 0 sends code 12 and clears the first layout, 1 sends 11 and clears the third,
        // and any other value sends 14 and clears the second.
        when (fieldIndex.toInt()) {
            0 -> {
                delegate.updateInput(
                    EditableTextSetter(input, 12)
                )
                JsonAndViewUtils.clearError(host.binding.firstInputLayout)
            }
            1 -> {
                delegate.updateInput(
                    EditableTextSetter(input, 11)
                )
                JsonAndViewUtils.clearError(host.binding.thirdInputLayout)
            }
            else -> {
                delegate.updateInput(
                    EditableTextSetter(input, 14)
                )
                JsonAndViewUtils.clearError(host.binding.secondInputLayout)
            }
        }
    }
}
