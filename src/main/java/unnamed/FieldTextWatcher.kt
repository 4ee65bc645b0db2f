/*
 * Forwards text edits from one of three FieldsForm inputs. The mode picks the action code sent to
 * the form's delegate and the input view that is refreshed afterwards.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable

class FieldTextWatcher(
    @JvmField val owner: FieldsForm,
    @JvmField val mode: Byte,
) : AdyenTextInputEditText.Listener {

    override fun onTextChanged(editable: Editable) {
        // Modes 0 and 1 map to actions 0 and 4. Any other mode, not only 2, counts as the third
        // input and sends action 7.
        when (mode.toInt()) {
            0 -> {
                owner.delegate.onFieldChanged(FormAction(owner, 0.toByte()))
                InputViews.refresh(owner.binding.firstInput)
            }
            1 -> {
                owner.delegate.onFieldChanged(FormAction(owner, 4.toByte()))
                InputViews.refresh(owner.binding.secondInput)
            }
            else -> {
                owner.delegate.onFieldChanged(FormAction(owner, 7.toByte()))
                InputViews.refresh(owner.binding.thirdInput)
            }
        }
    }
}
