/*
 * Shows or clears the validation error of one of four text input layouts in the input view as
 * focus changes. The kind byte picks the field: 0 is the third input, 1 the second, 2 the first,
 * and any other value the fourth. Gaining focus clears that layout's error. Losing focus reads the
 * field's current validation from the form controller. If the validation is InvalidState, the
 * listener shows its reason string, resolved through the view's localized context. On blur with
 * any other state the error is left as it is.
 */
package unnamed

import android.view.View
import com.google.android.material.textfield.TextInputLayout

internal class TextInputFocusListener2(
    private val inputView: SepaInputView,
    private val kind: Byte
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind.toInt()) {
            0 -> {
                // The delegate must be a SepaFormController, or the cast throws
                // ClassCastException.
                val formController = inputView.delegate as SepaFormController
                val binding = inputView.binding
                // Validation is read at the moment focus changes, so the message reflects the
                // controller's latest state.
                val err = formController.formState().thirdInput.validation
                if (hasFocus) {
                    (binding.thirdInputLayout as TextInputLayout).error = null
                } else if (err is InvalidState) {
                    (binding.thirdInputLayout as TextInputLayout).error = inputView.localizedContext.getString(err.reason)
                }
            }
            1 -> {
                val formController = inputView.delegate as SepaFormController
                val binding = inputView.binding
                val err = formController.formState().secondInput.validation
                if (hasFocus) {
                    (binding.secondInputLayout as TextInputLayout).error = null
                } else if (err is InvalidState) {
                    (binding.secondInputLayout as TextInputLayout).error = inputView.localizedContext.getString(err.reason)
                }
            }
            2 -> {
                val formController = inputView.delegate as SepaFormController
                val binding = inputView.binding
                val err = formController.formState().firstInput.validation
                if (hasFocus) {
                    (binding.firstInputLayout as TextInputLayout).error = null
                } else if (err is InvalidState) {
                    (binding.firstInputLayout as TextInputLayout).error = inputView.localizedContext.getString(err.reason)
                }
            }
            else -> {
                // Every kind other than 0, 1 or 2 ends up here, including unexpected values.
                val formController = inputView.delegate as SepaFormController
                val binding = inputView.binding
                val err = formController.formState().fourthInput.validation
                if (hasFocus) {
                    (binding.fourthInputLayout as TextInputLayout).error = null
                } else if (err is InvalidState) {
                    (binding.fourthInputLayout as TextInputLayout).error = inputView.localizedContext.getString(err.reason)
                }
            }
        }
    }
}
