package com.solsato.lib.ocr

import java.util.Calendar

/**
 * Two-digit years above 70 are read as 1900s, others as 2000s; 85 gives "1985" and 25 gives
 * "2025".
 */
internal fun expiryDate(year: Int): String {
    val prefix = if (year > 70) "19" else "20"
    return "$prefix$year"
}

internal fun birthDateYear(year: Int): String {
    // Two-digit years after the current two-digit year are read as 1900s, the rest as 2000s; with
    // a current value of 24, 30 gives "1930" and 15 gives "2015".
    val prefix = if (year > Calendar.getInstance().get(Calendar.YEAR) - 2000) "19" else "20"
    return "$prefix$year"
}
