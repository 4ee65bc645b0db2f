/*
 * Reports true when the configuration's country code is null or differs from CountryCode.b's
 * value.
 */
package unnamed

import com.stripe.android.core.model.CountryCode
import com.stripe.android.link.LinkConfiguration

fun isCountryCodeOverridden(configuration: LinkConfiguration): Boolean {
    return when (val countryCode = configuration.a.countryCode) {
        null -> true

        else -> countryCode != CountryCode.b.value
    }
}
