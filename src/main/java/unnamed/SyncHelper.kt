package unnamed

import app.util.ResultListener
import app.util.TimeZoneHelper
import app.util.TimeZonesCallback
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.TimeZonesAPI
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.network.beans.TimeZonesAPIData
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's kinds of the shrinker's merged holder that the start closure builds: PhoneVerifyViewModel
 * receives one made with the no-argument constructor, and AuthComponent holds the time zone
 * repository kind (value: the server's zones once synced), which SuspendActionLambda2's kind 0 reads
 * after a login. The other kinds stand in MergedSyncHelper, left out of the build.
 */
class SyncHelper {
    @JvmField
    var holder: Any? = null
    @JvmField
    var guard: Any? = null
    @JvmField
    var value: Any? = null

    constructor()

    /**
     * The server's zones (TimeZonesAPI; TimeZonesCallback keeps them where TimeZoneHelper reads
     * them) become the cache. Any failure is logged and yields null instead of throwing.
     */
    suspend fun syncServerTimeZones(): List<ATTimeZone>? {
        val result = runCatching {
            val zones = suspendCancellableCoroutine<List<ATTimeZone>> { continuation ->
                TimeZonesAPI(TimeZonesCallback(object : ResultListener {
                    override fun onSuccess(result: Any?) {
                        continuation.resume((result as TimeZonesAPIData).atTimeZones)
                    }

                    override fun onError(error: ApolloException) {
                        continuation.resumeWithException(error)
                    }
                })).execute()
            }
            value = zones
            zones
        }
        result.exceptionOrNull()?.let { timber.log.Timber.e("syncServerTimeZones.onFailure: ${it.message ?: ""}") }
        return result.getOrNull()
    }

    /** The synced zones when present, otherwise those stored by an earlier sync (TimeZoneHelper). */
    suspend fun loadTimeZones(): List<ATTimeZone> {
        val cached = value as List<ATTimeZone>?
        if (cached.isNullOrEmpty()) {
            return TimeZoneHelper.getTimeZones()
        }
        return cached
    }

    fun getUtcOffsetSeconds(timeZone: TimeZone = TimeZone.getDefault()): Int {
        timeZone.useDaylightTime()
        val calendar: Calendar = Calendar.getInstance(timeZone)
        // Offset at the current instant, so daylight saving in force now is included. UTC+5:30
        // gives 19800.
        return timeZone.getOffset(calendar.timeInMillis) / 1000
    }

    suspend fun findFirstById(timeZone: TimeZone): ATTimeZone? {
        for (zone in loadTimeZones()) {
            if (zone.value == timeZone.id) {
                return zone
            }
        }
        return null
    }

    suspend fun findZoneByOffset(timeZone: TimeZone): Any? {
        // Fallback order is same id, then same offset, then within 3600 s. A device at +19800 with
        // no id or exact match takes the first zone between +16200 and +23400.
        var zone = findFirstById(timeZone)
        if (zone == null) {
            zone = findFirstByExactOffset(timeZone)
            if (zone == null) {
                zone = findFirstByApproxOffset(timeZone)
            }
        }
        if (zone != null) {
            return zone.id
        }
        return null
    }

    suspend fun findFirstByApproxOffset(timeZone: TimeZone): ATTimeZone? {
        for (zone in loadTimeZones()) {
            // Within 3600 s either way, so zones from +25200 through +32400 match a device at
            // +28800.
            if (Math.abs(zone.utcOffset - getUtcOffsetSeconds(timeZone)) <= 3600) {
                return zone
            }
        }
        return null
    }

    suspend fun findFirstByExactOffset(timeZone: TimeZone): ATTimeZone? {
        for (zone in loadTimeZones()) {
            if (zone.utcOffset == getUtcOffsetSeconds(timeZone)) {
                return zone
            }
        }
        return null
    }
}
