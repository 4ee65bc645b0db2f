/*
 * Serves as the focus listener for the fields of a FormInputView form, with the byte id choosing
 * which field's state and layout it handles. When a field gains focus, its layout error is
 * cleared. When it loses focus, the delegate's output data is read, and if that field's error is
 * an InvalidState, its reason is shown on the layout through setHintFromResource. A valid field
 * that loses focus keeps its layout as it was.
 */
package unnamed

import android.view.View

internal class EndIconFocusListener(
    private val holder: FormInputView,
    private val id: Byte
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Ids 0 to 6 map to first name, social security number, last name, shopper email, address,
        // primary address, and house number or name; any other byte, such as 7, falls through to
        // the city field.
        when (id) {
            0.toByte() -> {
                val error = holder.delegate.outputData.firstNameState.error
                val inputLayout = holder.binding.firstNameInputLayout
                // Clearing on focus lets the user edit without an old error showing.
                if (hasFocus) clearError(inputLayout)
                else {
                    // The error is read when focus is lost, so it reflects the delegate's output
                    // data at that moment.
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            1.toByte() -> {
                val error = holder.delegate.outputData.socialSecurityNumberState.error
                val inputLayout = holder.binding.socialSecurityNumberInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            2.toByte() -> {
                val error = holder.delegate.outputData.lastNameState.error
                val inputLayout = holder.binding.lastNameInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            3.toByte() -> {
                val error = holder.delegate.outputData.shopperEmailState.error
                val inputLayout = holder.binding.shopperEmailInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            4.toByte() -> {
                val error = holder.delegate.outputData.addressState.error
                val inputLayout = holder.binding.addressInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            5.toByte() -> {
                val error = holder.delegate.outputData.primaryAddress.error
                val inputLayout = holder.binding.primaryAddressInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            6.toByte() -> {
                val error = holder.delegate.outputData.houseNumberOrName.error
                val inputLayout = holder.binding.houseNumberOrNameInputLayout
                if (hasFocus) clearError(inputLayout)
                else {
                    if (error !is InvalidState) return
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }

            else -> {
                // Follows the same rule as the other branches, written as a nested condition
                // instead of an early return.
                val error = holder.delegate.outputData.city.error
                val inputLayout = holder.binding.cityInputLayout
                if (hasFocus) clearError(inputLayout)
                else if (error is InvalidState) {
                    setHintFromResource(error.reason, holder.localizedContext, inputLayout)
                }
            }
        }
    }
}
