/*
 * Forwards text edits from one Bacs form field into the payment state and then refreshes that
 * field's layout. Mode 0 handles the sort code field; any other mode handles the account number
 * field.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable
import com.google.android.material.textfield.TextInputLayout

internal class BacsTextWatcher(
    private val owner: BacsFormDelegate,
    private val mode: Byte
) : AdyenTextInputEditText.Listener {
    override fun onTextChanged(editable: Editable) {
        // The two branches differ only in the target layout and in the number passed to
        // EditableTextSetter.
        if (mode.toInt() == 0) {
            val vaBacsdelegate = owner.bacsDelegate
            (vaBacsdelegate as BacsPaymentState).update(EditableTextSetter(editable, 9))
            val sortCodeView = owner.views.sortCodeLayout
            JsonAndViewUtils.refreshLayout(sortCodeView as TextInputLayout)
        } else {
            val vaBacsdelegate = owner.bacsDelegate
            (vaBacsdelegate as BacsPaymentState).update(EditableTextSetter(editable, 8))
            val accountNumberView = owner.views.accountNumberLayout
            JsonAndViewUtils.refreshLayout(accountNumberView as TextInputLayout)
        }
    }
}
