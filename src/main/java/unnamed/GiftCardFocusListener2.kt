/*
 * Shows or clears the error on one gift card input as focus changes. The kind picks the input: 0
 * is the secondary field in the divider layout, 1 is the tertiary field in chipGroup, and any
 * other value is the primary field in entryLayout. Gaining focus clears that layout's error.
 * Losing focus sets a hint from the field's InvalidValidation reason.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputLayout

class GiftCardFocusListener2(private val kind: Byte, val delegate: GiftCardView, val context: Context) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Each branch casts this delegate to GiftCardInputDelegate and casts a binding view to
        // TextInputLayout, so a mismatch throws ClassCastException.
        val giftCardDelegate = this.delegate.giftCardDelegate

        val binding = this.delegate.binding

        when(kind) {
            0.toByte() -> {
                val field =
                    (giftCardDelegate as GiftCardInputDelegate).outputData().secondaryFieldState.validation

                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.divider as TextInputLayout)
                } else if (field is InvalidValidation) {
                    ModelUtils.setHintFromResource((field as InvalidValidation).reason, context, binding.divider as TextInputLayout)
                }
            }
            1.toByte() -> {
                val field =
                    (giftCardDelegate as GiftCardInputDelegate).outputData().tertiaryFieldState.validation

                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.chipGroup as TextInputLayout)
                } else if (field is InvalidValidation) {
                    ModelUtils.setHintFromResource((field as InvalidValidation).reason, context, binding.chipGroup as TextInputLayout)
                }
            }
            else -> {
                val field =
                    (giftCardDelegate as GiftCardInputDelegate).outputData().primaryFieldState.validation

                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.entryLayout as TextInputLayout)
                } else if (field is InvalidValidation) {
                    ModelUtils.setHintFromResource((field as InvalidValidation).reason, context, binding.entryLayout as TextInputLayout)
                }
            }
        }
    }

}
