/*
 * Carries the current form field values, which may be null, and the selected payment method code,
 * with equality, hashing and text built from those two fields.
 */
package unnamed

class OnFormFieldValuesChanged(formValues: FormFieldValues?, selectedPaymentMethodCode: String) :
    RecordingDownloadOpener() {

    val formValues: FormFieldValues?

    val selectedPaymentMethodCode: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFormFieldValuesChanged) return false
        if (formValues != other.formValues) return false
        if (selectedPaymentMethodCode != other.selectedPaymentMethodCode) return false
        return true
    }

    /**
     * A null formValues hashes as 0, so the result is then just the code's hash; otherwise
     * formValues' hash is multiplied by 31 first.
     */
    override fun hashCode(): Int = formValues.hashCode() * 31 + selectedPaymentMethodCode.hashCode()

    override fun toString(): String = "OnFormFieldValuesChanged(formValues=" +
            formValues + ", selectedPaymentMethodCode=" + selectedPaymentMethodCode + ")"

    init {
        this.formValues = formValues
        this.selectedPaymentMethodCode = selectedPaymentMethodCode
    }
}
