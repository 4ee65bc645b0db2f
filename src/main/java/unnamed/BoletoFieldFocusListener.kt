/*
 * Attached to each Boleto form field. On every focus change it reads that field's current
 * validation from the delegate's form state and updates the matching TextInputLayout.
 */
package unnamed

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears a Boleto input's error while it has focus and shows its validation error once focus leaves.
 */
class BoletoFieldFocusListener(
    val delegate: BoletoFormView,
    val tabIndex: Byte
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Throws ClassCastException if boletoDelegate is not a FormStateProvider. outputData is
        // read again on each focus change, so the latest validation is always used.
        val provider = delegate.boletoDelegate as FormStateProvider
        val binding = delegate.binding

        // tabIndex maps to fields out of order: 0 to the second field, 1 to the fourth, 2 to the
        // first, and any other value to the third.
        val validationResult = when (tabIndex.toInt()) {
            0 -> {
                val holder = provider.outputData()
                val state = holder.secondFieldState.validation
                binding.secondInputLayout to state
            }
            1 -> {
                val holder2 = provider.outputData()
                val state2 = holder2.fourthFieldState.validation
                binding.fourthInputLayout to state2
            }
            2 -> {
                val holder3 = provider.outputData()
                val state3 = holder3.firstFieldState.validation
                binding.firstInputLayout to state3
            }
            else -> {
                val holder4 = provider.outputData()
                val state4 = holder4.thirdFieldState.validation
                binding.thirdInputLayout to state4
            }
        }

        val (target, fieldState) = validationResult

        // A field that loses focus while valid has its layout left unchanged.
        when {
            hasFocus -> JsonAndViewUtils.clearError(target as TextInputLayout)
            fieldState is InvalidState -> {
                val message = fieldState.reason
                ModelUtils.setHintFromResource(
                    message,
                    delegate.localizedContext,
                    target as TextInputLayout
                )
            }
        }
    }
}
