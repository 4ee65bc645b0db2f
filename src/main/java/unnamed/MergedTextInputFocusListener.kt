package unnamed

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * kind picks the field: 0 is the first, 1 is the second, and any other value is the third.
 */
class MergedTextInputFocusListener(
    private val owner: EditTextOwner,
    private val binding: InputLayouts,
    private val kind: Byte
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0.toByte() -> {
                val value = owner.delegate.formState().firstField.validation
                // Gaining focus always clears the error. Losing focus applies errorRes only when
                // the field is InvalidState. Otherwise the layout is left as it is.
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.firstFieldLayout as TextInputLayout)
                } else if (value is InvalidState) {
                    val context = owner.localizedContext
                    val resId = value.errorRes
                    ModelUtils.setHintFromResource(resId, context, binding.firstFieldLayout as TextInputLayout)
                }
            }
            1.toByte() -> {
                val value = owner.delegate.formState().secondField.validation
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.secondFieldLayout as TextInputLayout)
                } else if (value is InvalidState) {
                    val context = owner.localizedContext
                    val resId = value.errorRes
                    ModelUtils.setHintFromResource(resId, context, binding.secondFieldLayout as TextInputLayout)
                }
            }
            else -> {
                val value = owner.delegate.formState().thirdField.validation
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.thirdFieldLayout as TextInputLayout)
                } else if (value is InvalidState) {
                    val context = owner.localizedContext
                    val resId = value.errorRes
                    ModelUtils.setHintFromResource(resId, context, binding.thirdFieldLayout as TextInputLayout)
                }
            }
        }
    }
}
