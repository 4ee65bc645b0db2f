/*
 * Computes a time zone's UTC offset in seconds, with or without daylight saving. It also lazily
 * loads the cached server time-zone list from SharedPrefs into one process-wide list.
 */
package app.util

import com.evsavan.MainApplication
import com.evsavan.network.beans.ATTimeZone
import com.google.gson.reflect.TypeToken
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeZoneHelper {

    /**
     * 3600 seconds per hour and 1000 milliseconds per second.
     */
    val SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1).toInt()
    val MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1).toInt()

    fun getOffsetSeconds(
        timeZone: TimeZone = TimeZone.getDefault(),
        useDayLightTime: Boolean = true
    ): Int {
        if (!useDayLightTime) {
            // Without daylight saving, only the raw standard offset is returned.
            return TimeZone.getTimeZone(timeZone.id).rawOffset / MILLIS_PER_SECOND
        }
        // Includes any daylight saving in effect now. Example: a zone at UTC+1 during summer time
        // gives 7,200,000 ms / 1000 = 7200.
        return TimeZone.getTimeZone(timeZone.id).getOffset(System.currentTimeMillis()) / MILLIS_PER_SECOND
    }

    fun getTimeZones(): ArrayList<ATTimeZone> {

        // Loads only while the list is empty, so an empty stored list is re-read on each call.
        // Callers get the same mutable list, and their changes persist for later calls.
        if (timeZones.isEmpty()) {
            timeZones.addAll(
                SharedPrefs.getList(
                    MainApplication.getAppContext(),
                    "serverTimeZoneListKet",
                    object : TypeToken<ArrayList<ATTimeZone>>() {}.type
                )
            )
        }

        return timeZones
    }

    private var timeZones: ArrayList<ATTimeZone> = arrayListOf()

}
