/*
 * Bundles the field states and the two consent flags of a Bacs Direct Debit form into one
 * snapshot, from which a single validity flag is derived.
 */
package unnamed

/**
 * A data class that contains the state of all the input fields of the Bacs Direct Debit.
 */
public data class BacsDirectDebitOutputData internal constructor(
    val holderNameState: IbanField,
    val bankAccountNumberState: IbanField,
    val sortCodeState: IbanField,
    val shopperEmailState: IbanField,
    val isAmountConsentChecked: Boolean,
    val isAccountConsentChecked: Boolean,
    internal val mode: FieldVisibility
) {

    /**
     * Recomputed on every read: it is true only when all four field validations are ValidResult
     * and both consent boxes are checked.
     */
    val isValid: Boolean
        get() {
            val isShopperEmailValid = shopperEmailState.validation is ValidResult
            val isHolderNameValid = holderNameState.validation is ValidResult
            val isBankNumberValid = bankAccountNumberState.validation is ValidResult
            val isSortCodeValid = sortCodeState.validation is ValidResult

            return isShopperEmailValid &&
                isHolderNameValid &&
                isBankNumberValid &&
                isSortCodeValid &&
                isAmountConsentChecked &&
                isAccountConsentChecked
        }
}
