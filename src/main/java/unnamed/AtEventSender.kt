/*
 * Builds one analytics tracking event from the caller's parameters plus device, locale, login and
 * session details, and posts it to the tracking service through a Retrofit client. The
 * pending-event label is handed to the manager before the request is made. Failures are logged and
 * recorded to Crashlytics rather than returned to the caller. Cancellation is the exception and is
 * rethrown, and a missing Crashlytics component throws.
 */
package unnamed

import android.os.Build
import com.evsavan.analytics.network.ATTrackingService
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber

class AtEventSender(
    private val source: AnalyticsManager,
    private val eventData: Map<String?, Any?>?,
    private val eventName: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val bVar = source.eventSink
        val frallyEnabledByFeature = bVar.preferences as UserPreferences
        val devToolsEnabledByAnyPreference = frallyEnabledByFeature.fetchUserId()
        val mVar = source
        val intValue = devToolsEnabledByAnyPreference.toInt()
        val resources = mVar.context.resources
        // Uses the first configured locale and falls back to the JVM default only when the
        // configuration lists none. Only its country is sent.
        val firstLocale =
            if (!resources.configuration.locales.isEmpty) {
                resources.configuration.locales[0]
            } else {
                Locale.getDefault()
            }
        val countryCode = firstLocale.country
        // A value of -1 from fetchUserId() is the only value treated as logged out.
        val state =
            if (intValue != -1)
                LoginState.STATE_LOGIN
            else
                LoginState.STATE_NOT_LOGIN
        // The label is used only when the value is a String. Any other type, or a missing key,
        // sends the fallback instead.
        val event = eventData?.get("event_label") as? String
        mVar.sendPendingEvent(event ?: "")
        // Copying leaves the caller's map unchanged and keeps its insertion order. The fixed keys
        // written next overwrite any caller entries with the same names.
        val mutableParams = if (eventData != null) {
            LinkedHashMap<String?, Any?>(eventData)
        } else LinkedHashMap<String?, Any?>()
        mutableParams["app_version"] = "2.23.8"
        mutableParams["session_id"] = frallyEnabledByFeature.fetchValues()
        mutableParams["Device Brand"] = Build.BRAND
        mutableParams["Device Model"] = Build.MODEL
        mutableParams["Device OS Version"] = Build.VERSION.RELEASE
        // Every value is sent as its toString() text, so numbers become strings, and null values
        // become JSON null. If orEmpty() on a null key collides with another key, the later entry
        // wins.
        val eventDimensions = JsonObject(mutableParams.entries.associate { it.key.orEmpty() to JsonPrimitive(it.value?.toString()) })
        val deviceId = frallyEnabledByFeature.getDeviceId()
        // localeTag must be set. This assertion sits outside the try block, so a null here
        // propagates to the caller without a Crashlytics report.
        val subdomain = bVar.localeTag!!
        val atEvent = ATTrackingEvent(
            event = eventName,
            eventDimensions = eventDimensions,
            userId = intValue,
            deviceId = deviceId,
            subdomain = subdomain,
            country = countryCode,
            userState = state.rawValue,
            timestamp = System.currentTimeMillis()
        )
        try {
            val request = ATTrackingList(listOf(atEvent))
            Timber.d("AT event $eventName")

            val retrofit = ApiClient3.createRetrofit(bVar.context, frallyEnabledByFeature)

            val service = retrofit.create(ATTrackingService::class.java)

            val response = service.sendAtEvents(request)

            // A non-2xx response is turned into an exception carrying the error body, so it takes
            // the same logging and reporting path as a thrown failure.
            if (!response.isSuccessful) {
                val input = response.errorBody()?.string() ?: ""
                throw Exception(input)
            }

        } catch (e: Throwable) {
            // Cancellation must keep propagating so the coroutine actually stops.
            if (e is CancellationException) throw e
            Timber.e(e)

            val instance = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)

            if (instance == null) {
                throw NullPointerException("FirebaseCrashlytics component is not present.")
            } else {
                val message = "ATTrackingError: $eventName ${e.message}"

                val throwable = Exception(message)

                instance.recordException(throwable)
            }

        }
    }

}
