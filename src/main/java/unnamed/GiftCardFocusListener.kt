/*
 * Handles focus changes on one gift card input field of a GiftCardInputView. When the field gains
 * focus, its error is cleared. When it loses focus and its validation state is invalid, the
 * invalid reason is shown on it. The id picks the field: 0 means the primary field, and any other
 * value means the secondary one.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputLayout

class GiftCardFocusListener(
    val owner: GiftCardInputView,
    val activity: Context,
    val id: Byte
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Any id other than 0 selects the secondary field, so each field needs its own listener
        // built with the matching id.
        when (this.id.toInt()) {
            0 -> {
                val delegate = owner.giftCardDelegate
                val binding = owner.binding
                // The delegate is cast to GiftCardComponentPresenter, so any other delegate type
                // throws ClassCastException here.
                val state = (delegate as GiftCardComponentPresenter).getInputState().primaryField.validation
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.primaryInputLayout as TextInputLayout)
                } else if (state is InvalidState) {
                    H5Context.setHintFromResource(state.reason, this.activity, binding.primaryInputLayout as TextInputLayout)
                }
                return
            }
            else -> {
                val delegate = owner.giftCardDelegate
                val binding = owner.binding
                val state = (delegate as GiftCardComponentPresenter).getInputState().secondaryField.validation
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.secondaryInputLayout as TextInputLayout)
                } else if (state is InvalidState) {
                    H5Context.setHintFromResource(state.reason, this.activity, binding.secondaryInputLayout as TextInputLayout)
                }
                return
            }
        }
    }
}
