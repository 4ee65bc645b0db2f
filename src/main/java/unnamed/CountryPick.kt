/*
 * Holds the offered country options and the selected alpha-3 code.
 */
package unnamed

data class CountryPick(
    val options: List<NfcCountryOption>,
    val selectedAlpha3: String
) : CountryPickState
