/*
 * Reacts to edits in two fields of a Boleto form: mode 0 handles the last name, and any other mode
 * handles the social security number. Either branch stores the text in the delegate's input data
 * and rebuilds the output from the current state's address and extra params. It then emits that
 * output with a null first argument, publishes it, re-runs address handling with the stored zip
 * code and clears the field's error.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable
import com.google.android.material.textfield.TextInputLayout

internal class BoletoTextWatcher(private val owner: BoletoFormView, private val mode: Byte) : AdyenTextInputEditText.Listener {
        override fun onTextChanged(editable: Editable) {
            when (mode) {
                0.toByte() -> {
                    val delegate = owner.boletoDelegate as FormStateProvider
                    val inputData = delegate.inputData
                    inputData.lastName = editable.toString()
                    val output = delegate.buildOutputData(delegate.currentState().params.addressParams, delegate.currentState().params.extraParams)
                    delegate.stateFlow.emitValue(null, output)
                    delegate.publishOutput(output)
                    delegate.onAddressSelected(inputData.addressInput.zipCode)
                    JsonAndViewUtils.clearError(owner.binding.lastNameLayout as TextInputLayout)
                }
                else -> {
                    val delegate = owner.boletoDelegate as FormStateProvider
                    val inputData = delegate.inputData
                    // Unlike the last name, the number is trimmed before it is stored.
                    inputData.socialSecurityNumber = editable.toString().trim()
                    val output = delegate.buildOutputData(delegate.currentState().params.addressParams, delegate.currentState().params.extraParams)
                    delegate.stateFlow.emitValue(null, output)
                    delegate.publishOutput(output)
                    delegate.onAddressSelected(inputData.addressInput.zipCode)
                    JsonAndViewUtils.clearError(owner.binding.ssnLayout as TextInputLayout)
                }
            }
        }
    }
