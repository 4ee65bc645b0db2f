/*
 * Holds one snapshot of a card entry form. It records each input's value-and-validation state,
 * which optional fields are shown, the detected brands and installment options, and flags such as
 * storing the method or showing card scanning. allStatesValid folds the per-field checks into one
 * flag.
 */
package unnamed

data class CardOutputData(
    val cardNumberState: IbanField,
    val expiryDateState: IbanField,
    val securityCodeState: IbanField,
    val holderNameState: IbanField,
    val socialSecurityNumberState: IbanField,
    val kcpBirthDateOrTaxNumberState: IbanField,
    val kcpCardPasswordState: IbanField,
    val addressState: AddressOutputData,
    val installmentState: IbanField,
    val shouldStorePaymentMethod: Boolean,
    val cvcUIState: FieldVisibility,
    val expiryDateUIState: FieldVisibility,
    val holderNameUIState: FieldVisibility,
    val showStorePaymentField: Boolean,
    val detectedCardTypes: List<Any>,
    val isSocialSecurityNumberRequired: Boolean,
    val isKCPAuthRequired: Boolean,
    val addressUIState: AddressLookupMode,
    val installmentOptions: List<Any>,
    val cardBrands: List<Any>,
    val dualBrandData: DualBrandData?,
    val kcpBirthDateOrTaxNumberHint: Int?,
    val isCardListVisible: Boolean,
    val isCardScanningVisible: Boolean
) {
    /**
     * True only when all eight IbanField states hold a ValidValue and the address reports
     * complete. The visibility states are not consulted, so a hidden field still has to carry a
     * ValidValue for this to be true.
     */
    val allStatesValid: Boolean
        get() = cardNumberState.validation is ValidValue &&
                expiryDateState.validation is ValidValue &&
                securityCodeState.validation is ValidValue &&
                holderNameState.validation is ValidValue &&
                socialSecurityNumberState.validation is ValidValue &&
                kcpBirthDateOrTaxNumberState.validation is ValidValue &&
                kcpCardPasswordState.validation is ValidValue &&
                installmentState.validation is ValidValue &&
                addressState.isComplete
}
