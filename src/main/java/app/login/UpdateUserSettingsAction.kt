/*
 * Sends the device time zone, and past the initial step the locale's currency, through
 * UpdateUserAPI; the reply goes to UpdateCurrencyCallback, which then runs the optional callback.
 */
package app.login

import android.util.Log
import app.util.TimeZoneHelper
import app.util.Utilities
import com.evsavan.graphql.type.CurrencyEnum
import com.evsavan.network.apis.graphql.UpdateUserAPI
import java.util.Currency
import java.util.TimeZone
import kotlin.math.abs

class UpdateUserSettingsAction(
    private val fragment: LoginDialogFragment,
    private val callback: (() -> Unit)?
) : (String) -> Unit {

    override fun invoke(token: String) {
        val timeZone = TimeZone.getDefault()
        // Match by zone id first, then by exact offset, then by the nearest offset within the tolerance.
        val timeZoneData = TimeZoneHelper.getTimeZones().firstOrNull { it.value == timeZone.id }
            ?: TimeZoneHelper.getTimeZones().firstOrNull {
                // rawOffset is milliseconds without daylight saving, so dividing by
                // MILLIS_PER_SECOND gives seconds to compare with utcOffset, e.g. 19800000 becomes
                // 19800.
                it.utcOffset == (timeZone.rawOffset / TimeZoneHelper.MILLIS_PER_SECOND)
            }
            ?: TimeZoneHelper.getTimeZones().firstOrNull {
                // Takes the first zone in list order within SECONDS_PER_HOUR of the offset, not
                // necessarily the closest.
                abs(it.utcOffset - (timeZone.rawOffset / TimeZoneHelper.MILLIS_PER_SECOND)) <= TimeZoneHelper.SECONDS_PER_HOUR
            }
        val timeZoneId = timeZoneData?.id

        // only allow new user to sync user currency
        val currency = if (fragment.loginViewModel.isInitialStep())
            null
        else {
            // Currency.getInstance throws IllegalArgumentException when the locale's country isn't
            // a supported ISO 3166 code.
            val currencyCode = Currency.getInstance(Utilities.getDefaultLocale()).currencyCode
            val currencyEnum = CurrencyEnum.safeValueOf(currencyCode)
            Log.d(LoginDialogFragment.TAG, "getCurrencyEnum: currencyCode= $currencyCode, currency= $currencyEnum")
            currencyEnum
        }

        UpdateUserAPI(timeZone = timeZoneId, currency = currency,
            callback = UpdateCurrencyCallback(callback, fragment)
        ).execute()
    }
}
