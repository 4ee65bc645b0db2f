/*
 * Turns shared session data and a batch of log events into one JSON object, with a "commonData"
 * object and a "data" array. The fixed common fields go in first, then extra entries are merged
 * in, then null values are dropped. Each event gets its severity, name and a UTC timestamp,
 * followed by its own extra info. Equality and hashing cover both the common data and the event
 * list.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

internal class LogRequest(
    private val commonData: CommonLogData,
    private val events: ArrayList<EventData>
) {

    fun toJsonObject(): JSONObject {
        val logRequestJsonObject = JSONObject()

        val commonDataMap = linkedMapOf<String, Any?>(
            "appName" to "pa_mobile_sdk",
            "sessionId" to commonData.sessionId,
            "deviceId" to commonData.deviceId,
            "appVersion" to commonData.appVersion,
            "platform" to commonData.platform,
            "osVersion" to commonData.osVersion,
            "env" to commonData.env.toString().lowercase()
        )

        // Extra entries come after the fixed keys, so an extra entry named, say, "appName"
        // replaces the fixed value but keeps its place in the linked map.
        commonDataMap.putAll(commonData.extra)

        // Nulls are filtered only for the common data; the event maps skip this step.
        val commonDataJson = commonDataMap.filterValues { value ->
            value != null
        }
        logRequestJsonObject.put("commonData", JSONObject(commonDataJson))

        val eventsJsonArray = JSONArray(
            events.map { eventData ->
                val eventDataMap = linkedMapOf<String, Any?>(
                    "severity" to eventData.severity.toString().lowercase(),
                    "eventName" to eventData.eventName,
                    "dateCreated" to SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.US
                    ).apply {
                        // The pattern prints a literal 'Z', so the zone has to be UTC for that
                        // suffix to be true; an event at 10:00 in UTC+2 prints as 08:00:00.000Z.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.format(
                        eventData.dateCreated
                    )
                )

                // Extra info is merged last, so it can overwrite severity, eventName or
                // dateCreated.
                eventDataMap.putAll(eventData.extraInfo)

                JSONObject(eventDataMap)
            }
        )

        logRequestJsonObject.put("data", eventsJsonArray)

        return logRequestJsonObject
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LogRequest

        if (commonData != other.commonData) return false
        if (events != other.events) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commonData.hashCode()
        result = 31 * result + events.hashCode()
        return result
    }

    override fun toString(): String {
        return "LogRequest(commonData=$commonData, data=$events)"
    }
}
