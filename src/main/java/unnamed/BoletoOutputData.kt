/*
 * Bundles name, social security number, address, lookup mode and email field states into one
 * immutable value.
 */
package unnamed

data class BoletoOutputData(
    val firstNameState: IbanField,
    val lastNameState: IbanField,
    val socialSecurityNumberState: IbanField,
    val addressState: AddressOutputData,
    val addressUIState: AddressLookupMode,
    val isEmailVisible: Boolean,
    val isSendEmailSelected: Boolean,
    val shopperEmailState: IbanField
)
