package app.controlpanel

import app.util.SharedPrefs
import app.util.TimeZoneHelper
import com.evsavan.MainApplication
import java.util.TimeZone

/**
 * Callback receiving the time zone name recorded on the server.
 *
 * Ignores a null name. When the device offset is found to differ, collects
 * the known ATTimeZone entries matching the device time zone (by id, then by
 * exact offset, then by an offset within the allowed difference) and posts
 * them to [MainViewModel.timeZones] if any were found.
 */
class TimeZoneMismatchCheck(private val viewModel: MainViewModel) : (String?) -> Unit {

    override fun invoke(timeZoneName: String?) {
        if (timeZoneName != null) {
            if (isOffsetMismatch(timeZoneName)) {
                var tz = TimeZone.getDefault()
                // First pass matches the device time zone by id.
                var foundTimeZone = TimeZoneHelper.getTimeZones().filter{ it.value == tz.getID() }
                if(foundTimeZone.isEmpty()) {
                    // Second pass matches by exact raw offset; rawOffset is in milliseconds, so it
                    // is divided down to seconds before comparing.
                    foundTimeZone = TimeZoneHelper.getTimeZones().filter {it.utcOffset == tz.rawOffset / TimeZoneHelper.MILLIS_PER_SECOND }
                }

                if (foundTimeZone.isEmpty()) {
                    foundTimeZone = TimeZoneHelper.getTimeZones().filter {
                        // Last pass accepts any entry whose offset is within one hour, for example
                        // a device at +5:30 matching an entry at +5:00.
                        java.lang.Math.abs(it.utcOffset - tz.rawOffset / TimeZoneHelper.MILLIS_PER_SECOND) <= TimeZoneHelper.SECONDS_PER_HOUR
                    }
                }

                // The list is only replaced when some entry matched, so an empty result leaves the
                // previous value in place.
                if (foundTimeZone.isNotEmpty()) {
                    viewModel._timeZones.value = ArrayList(foundTimeZone)
                }
            }
        }
    }

    /** Whether the device offset is to be reported as differing from the
     *  server's [timeZone]. False when the detection is switched off, or when
     *  the device time zone is listed neither by id nor by offset and its
     *  offset lies within the allowed difference; otherwise true exactly when
     *  the two offsets differ. */
    private fun isOffsetMismatch(timeZone: String): Boolean {
        var context = MainApplication.getAppContext()
        // Detection is on unless the preference has been stored as false.
        var alertDetection = SharedPrefs.getBoolean(context, "time_zone_offset_differ_detection", true)
        if (!alertDetection) {
            return false
        }
        var source = TimeZoneHelper.getTimeZones().any { it.value == TimeZone.getDefault().getID()}

        if (!source) {
            source = TimeZoneHelper.getTimeZones().any {
                it.utcOffset == TimeZone.getDefault().getRawOffset() / TimeZoneHelper.MILLIS_PER_SECOND
            }
            // When the device zone is listed neither by id nor by raw offset, a server offset
            // within one hour is not reported.
            if (!source) {
                val withinRange = java.lang.Math.abs(TimeZoneHelper.getOffsetSeconds(TimeZone.getDefault()) -
                    TimeZoneHelper.getOffsetSeconds(TimeZone.getTimeZone(timeZone))) <=
                    TimeZoneHelper.SECONDS_PER_HOUR
                if (withinRange) {
                    return false
                }
            }
        }

        // This compares the default-zone offset from getOffsetSeconds() with the server zone's
        // offset; any difference, even a few minutes, counts as a mismatch.
        return TimeZoneHelper.getOffsetSeconds() != TimeZoneHelper.getOffsetSeconds(TimeZone.getTimeZone(timeZone))
    }
}
