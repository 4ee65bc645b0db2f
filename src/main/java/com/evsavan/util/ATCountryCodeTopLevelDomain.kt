package com.evsavan.util

import java.util.Locale

/**
 * The country code top-level domain of a locale's country: its ISO code, but "UK" for Great Britain.
 */
object ATCountryCodeTopLevelDomain {
    fun getTopLevelDomain(locale: Locale): String = getCode(locale)

    fun getCode(locale: Locale): String = if (locale.country == "GB") "UK" else locale.country
}
