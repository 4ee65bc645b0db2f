/*
 * Holds a country's ISO code and calling code as two immutable strings.
 */
package unnamed

data class CountryInfo(
    val isoCode: String,
    val callingCode: String
)
