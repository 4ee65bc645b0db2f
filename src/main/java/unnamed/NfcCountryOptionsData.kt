package unnamed

import java.util.ArrayList

/**
 * Data class with all the nfc country options.
 *
 * @property identityNfcCountryOptions Nfc Country Options.
 */
data class NfcCountryOptionsData(
    @JvmField val identityNfcCountryOptions: ArrayList<*>,
) : ScreenData {

    /**
     * The label printed is "Data", not the class name.
     */
    override fun toString(): String {
        return "Data(identityNfcCountryOptions=$identityNfcCountryOptions)"
    }
}
