/*
 * Handles focus changes for a view picked by kind: 0 passes the event to
 * CountryAutoCompleteView.a; any other value manages the IBAN field's error.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanlatia.android.view.CountryAutoCompleteView
import com.google.android.material.textfield.TextInputLayout

class FocusChangeHandler(
    val target: ViewGroup,
    val context: Context,
    val kind: Byte,
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        when (kind) {
            0.toByte() -> CountryAutoCompleteView.a(target as CountryAutoCompleteView, context, view, hasFocus)
            else -> {
                // The casts require target to be a SepaIbanInputView and inputState.value a
                // SepaInputs, and they run even when focus is gained.
                val inputView = target as SepaIbanInputView
                val sepaDelegate: SepaComponent = inputView.sepaDelegate
                val binding: PrimerInputViewWithInputspaceBinding = inputView.binding
                val readiness: InputReadiness = (sepaDelegate.inputState.value as SepaInputs).iban.readiness
                if (hasFocus) {
                    JsonAndViewUtils.clearError(binding.textInputLayout as TextInputLayout)
                } else if (readiness !is ValidValue) {
                    // Any non-ValidValue readiness must be an InvalidState; its reason becomes the
                    // hint on losing focus.
                    ModelUtils.setHintFromResource((readiness as InvalidState).reason, context, binding.textInputLayout as TextInputLayout)
                }
            }
        }
    }
}
