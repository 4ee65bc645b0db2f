/*
 * Holds a list of ATTimeZone entries and a nullable info string about time zones.
 */
package com.evsavan.network.beans

data class TimeZonesAPIData (val atTimeZones: ArrayList<ATTimeZone>,
                        val timeZoneInfo: String?)
