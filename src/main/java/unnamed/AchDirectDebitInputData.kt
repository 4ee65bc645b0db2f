/*
 * Mutable form state for bank account, owner, address and store-method switch input.
 */
package unnamed

data class ACHDirectDebitInputData(
    var bankAccountNumber: String = "",
    var bankLocationId: String = "",
    var ownerName: String = "",
    val address: AddressInputState = AddressInputState(),
    var isStorePaymentMethodSwitchChecked: Boolean = false,
)
