package unnamed

/**
 * CurrencyPicker case that holds a single string value.
 */
internal data class Validated(val value: String) : CurrencyPicker()
