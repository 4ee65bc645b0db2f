/*
 * Sends app events to every registered AnalyticsTracker, translating each event name per provider
 * through a JSON table read from the app's assets. dispatchClientEvent feeds into dispatchEvent.
 * For each service, dispatchEvent turns the name into a ServiceEvent, then sends a simple name to
 * trackEvent and a map to trackComplexEvent. The object builds the table on first access, so
 * MainApplication.sContext must already be set, and services must be registered before events are
 * sent.
 */
package com.evsavan.analytics

import android.util.Log
import androidx.annotation.Keep
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.evsavan.MainApplication
import com.evsavan.analytics.event.ClientAnalyticsEvent

object AnalyticsManager {

    val TAG: String = AnalyticsManager::class.java.simpleName

    /** The callers' handle on this one manager. */
    val instance: AnalyticsManager get() = this

    // Event name -> (service provider name -> service event name or complex event map)
    private val eventServiceMap: HashMap<String, HashMap<String, Any>>? = Gson().let { gson ->
        val json = try {
            MainApplication.sContext.assets.open("analytics_event.json")
                .bufferedReader()
                .use { it.readText() }
        } catch (e: Exception) {
            null
        }
        // Gson returns null for null input, so a missing asset leaves the table null and every
        // non-legacy event resolves to EmptyEvent; nested JSON objects arrive as LinkedTreeMap.
        gson.fromJson(
            json,
            object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.getType()
        )
    }

    /**
     * Services receive events in registration order, and a tracker registered twice gets each
     * event twice.
     */
    private val analyticServices = mutableListOf<AnalyticsTracker>()

    fun registerService(analyticService: AnalyticsTracker) {
        analyticServices.add(analyticService)
    }

    @Keep
    sealed class ServiceEvent {
        object EmptyEvent : ServiceEvent()
        data class SimpleEvent(val eventName: String) : ServiceEvent()
        data class ComplexEvent(val eventMap: LinkedTreeMap<*, *>) : ServiceEvent()
    }

    fun dispatchClientEvent(analyticsEvent: ClientAnalyticsEvent, map: Map<String, Any?>?) {
        Log.d(TAG, "Dispatch ClientAnalyticsEvent: ${analyticsEvent.name}")
        dispatchEvent(analyticsEvent.event, map, false)
    }

    /**
     * A legacy call with a non-blank name sends that name unchanged to every service, skipping the
     * table; a blank legacy name falls through to the lookup like any other.
     */
    fun dispatchEvent(analyticsEventName: String, map: Map<String, Any?>?, isLegacy: Boolean) {
        analyticServices.forEach { service ->
            val eventName = if (isLegacy && analyticsEventName.isNotBlank()) {
                ServiceEvent.SimpleEvent(analyticsEventName)
            } else {
                when (val analyticsEvent =
                    eventServiceMap?.get(analyticsEventName)?.get(service.getProviderName())) {
                    null -> {
                        ServiceEvent.EmptyEvent
                    }
                    is String -> {
                        if (analyticsEvent.isBlank()) {
                            ServiceEvent.EmptyEvent
                        } else {
                            ServiceEvent.SimpleEvent(analyticsEvent)
                        }
                    }
                    is LinkedTreeMap<*, *> -> {
                        if (analyticsEvent.isEmpty()) {
                            ServiceEvent.EmptyEvent
                        } else {
                            ServiceEvent.ComplexEvent(analyticsEvent)
                        }
                    }
                    else -> {
                        // Any other JSON value, such as a number or array, throws here, after the
                        // services earlier in the list have already been sent the event.
                        throw IllegalArgumentException("Incorrect Event type: $analyticsEvent")
                    }
                }
            }
            when (eventName) {
                is ServiceEvent.EmptyEvent -> Unit
                is ServiceEvent.SimpleEvent -> {
                    service.trackEvent(eventName.eventName, map)
                }
                is ServiceEvent.ComplexEvent -> {
                    // With a null data map, this service is skipped and an error is logged, and
                    // the loop goes on to the next service.
                    if (map != null) {
                        service.trackComplexEvent(eventName.eventMap, map)
                    } else {
                        Log.e(TAG, "The dataMap of ComplexEvent cannot be null.")
                    }
                }
            }
        }
    }
}
