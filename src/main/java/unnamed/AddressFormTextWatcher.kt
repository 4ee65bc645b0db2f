/*
 * Forwards edits from an address form field: kind 0 calls AddressFormInput.m with the text, and
 * any other kind passes a new EditableTextSetter to input.b.o.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

internal class AddressFormTextWatcher(
    private val input: AddressFormInput,
    private val kind: Byte,
) : AdyenTextInputEditText.Listener {

    override fun onTextChanged(s: Editable) {
        when (kind.toInt()) {
            0 -> AddressFormInput.m(input, s)
            else -> input.b.o(EditableTextSetter(s!!, 1))
        }
    }
}
