/*
 * Holds the output state of each address field together with the selectable country and state
 * lists and the country's display name; isComplete reports whether every field's validation is
 * ValidValue.
 */
package unnamed

data class AddressOutputData(
    val postalCode: AddressFieldOutput,
    val street: AddressFieldOutput,
    val stateOrProvince: AddressFieldOutput,
    val houseNumberOrName: AddressFieldOutput,
    val apartmentSuite: AddressFieldOutput,
    val city: AddressFieldOutput,
    val country: AddressFieldOutput,
    val isOptional: Boolean,
    val countryOptions: List<*>,
    val stateOptions: List<*>,
    val countryDisplayName: String
) {

    /**
     * All seven fields must pass, apartmentSuite included, and isOptional plays no part, so any
     * one non-ValidValue validation makes this false.
     */
    fun isComplete(): Boolean =
        postalCode.validation is ValidValue && street.validation is ValidValue &&
            stateOrProvince.validation is ValidValue && houseNumberOrName.validation is ValidValue &&
            apartmentSuite.validation is ValidValue && city.validation is ValidValue &&
            country.validation is ValidValue
}
