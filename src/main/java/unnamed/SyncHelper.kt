package unnamed

import com.evsavan.network.beans.ATTimeZone
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

class SyncHelper {
    @JvmField
    var holder: Any? = null
    @JvmField
    var guard: Any? = null
    @JvmField
    var value: Any? = null

    constructor(localSource: TimeZoneLocalSource, remoteSource: TimeZoneRemoteSource) {
        holder = localSource
        guard = remoteSource
        value = emptyList<ATTimeZone>()
    }

    fun getUtcOffsetSeconds(timeZone: TimeZone = TimeZone.getDefault()): Int {
        timeZone.useDaylightTime()
        val calendar: Calendar = Calendar.getInstance(timeZone)
        // Offset at the current instant, so daylight saving in force now is included. UTC+5:30
        // gives 19800.
        return timeZone.getOffset(calendar.timeInMillis) / 1000
    }

    suspend fun syncServerTimeZones(): Serializable? {
        val result = runCatching {
            val remoteSource = guard as TimeZoneRemoteSource
            val response = CoroutineRunner.withContext(
                remoteSource.dispatcher,
                FetchServerTimeZonesCall(remoteSource, null, 11.toByte())
            ) as ServerTimeZonesResponse
            val zones = response.timeZones
            // Caching the zones here lets loadTimeZones skip the database until the next sync.
            value = zones
            (holder as TimeZoneLocalSource).saveTimeZones(zones)
            response.extra
        }
        // Any failure is logged and yields null instead of throwing.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
            val failureMessage = "syncServerTimeZones.onFailure: " + (message ?: "")
            timber.log.Timber.e("")
        }
        return result.getOrNull()
    }

    suspend fun findFirstById(timeZone: TimeZone): ATTimeZone? {
        for (zone in loadTimeZones()) {
            if (zone.value == timeZone.id) {
                return zone
            }
        }
        return null
    }

    suspend fun resolveTimeZoneId(timeZone: TimeZone): Any? {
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

    // Uses the cached list when present, otherwise reads it from the local database
    suspend fun loadTimeZones(): List<ATTimeZone> {
        val cached = value as List<ATTimeZone>
        // The database result is not stored back, so every call reads it again until a sync fills
        // the cache.
        if (cached.isEmpty()) {
            val localSource = holder as TimeZoneLocalSource
            return DatabaseRunner.run(LoadTimeZonesCall(localSource.database, localSource, 1.toByte())) as List<ATTimeZone>
        }
        return cached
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
