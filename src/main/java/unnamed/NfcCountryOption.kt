package unnamed

/**
 * Holds a country option's alpha3, name, skipNfc and isDefault values.
 */
data class NfcCountryOption(val alpha3: String, val name: String, val skipNfc: Boolean, val isDefault: Boolean)
