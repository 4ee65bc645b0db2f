/*
 * Buffers logged analytics events for one advertising identity and application id, capping the
 * events held in both lists at 1000 and counting any extra as dropped. flushEvents moves buffered
 * events into pendingEvents and serializes them to JSON arrays. attachEventsToRequest then fills
 * the request's graph object and parameters. transferPending afterwards either re-queues the
 * in-flight batch or discards it, and resets the dropped count. Each method other than the
 * constructor returns early when AnalyticsGuard lists this object in crashingObjects, and passes
 * any Throwable to AnalyticsGuard.handleThrowable, so a failure yields 0, null or no effect
 * instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventBatch {

    /**
     * Stored advertising identity for the payload; attachEventsToRequest may replace it per
     * request with one read fresh from the device.
     */
    public final AdvertisingIdentifiers identifier;
    public final String applicationId;
    /**
     * Events rejected because the cap was reached since the last transferPending; flushEvents
     * reports it as num_skipped_events when above zero.
     */
    public int droppedCount;
    /**
     * Events waiting for the next flush; drainEvents replaces this list rather than clearing it.
     */
    public ArrayList events;
    /**
     * Events already serialized into a request, held until transferPending decides to re-queue or
     * discard them.
     */
    public final ArrayList pendingEvents;

    public AppEventBatch(AdvertisingIdentifiers identifier, String applicationId) {
        this.identifier = identifier;
        this.applicationId = applicationId;
        events = new ArrayList();
        pendingEvents = new ArrayList();
    }

    public final synchronized void addEvent(LoggedEvent event) {
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            // Acts as a null check: a null event throws here and the exception goes to the handler
            // below instead of being stored.
            event.getClass();
            // The cap counts both lists, so with 600 buffered and 400 in flight the next event
            // only increments droppedCount.
            if (events.size() + pendingEvents.size() >= 1000) {
                droppedCount++;
            } else {
                events.add(event);
            }
        } catch (Throwable e) {
            AnalyticsGuard.handleThrowable(this, e);
        }
    }

    public final synchronized void transferPending(boolean accumulate) {
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            // True puts the in-flight events back in the buffer so the next flush sends them
            // again; false discards them. In both cases the skipped count restarts at zero.
            if (accumulate) {
                events.addAll(pendingEvents);
            }
            pendingEvents.clear();
            droppedCount = 0;
        } catch (Throwable e) {
            AnalyticsGuard.handleThrowable(this, e);
        }
    }

    public final synchronized List drainEvents() {
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            // Swapping in a fresh list gives the caller sole ownership of the old one, so later
            // addEvent calls cannot change what was returned.
            ArrayList arrayList = events;
            events = new ArrayList();
            return arrayList;
        } catch (Throwable e) {
            AnalyticsGuard.handleThrowable(this, e);
            return null;
        }
    }

    public final int flushEvents(ApiRequest request, Context context, boolean includeControlPlaneEvents, boolean includeGoogleCloudJsonData) {
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return 0;
        }
        try {
            context.getClass();
            int i;
            JSONArray jSONArray;
            JSONArray jSONArray2;
            // Reading droppedCount, filtering, and moving events to pendingEvents happen
            // atomically under the monitor; building the request runs after the lock is released.
            synchronized (this) {
                i = droppedCount;
                DeprecatedEventFilter.filterDeprecatedEvents(events);
                // Events stay in pendingEvents until transferPending, so a failed send can be
                // retried by calling it with accumulate true.
                pendingEvents.addAll(events);
                events.clear();
                jSONArray = new JSONArray();
                jSONArray2 = new JSONArray();
                for (LoggedEvent event : (ArrayList<LoggedEvent>) pendingEvents) {
                    // When includeControlPlaneEvents is false, implicit events are left out of
                    // both JSON arrays but still remain in pendingEvents.
                    if (!includeControlPlaneEvents && event.implicitEvent) {
                        continue;
                    }
                    jSONArray.put(event.eventJson);
                    jSONArray2.put(event.operationalJson);
                }
                // Nothing to send returns 0 and leaves the request untouched, although the moved
                // events still sit in pendingEvents.
                if (jSONArray.length() == 0) {
                    return 0;
                }
                Unit unit = Unit.INSTANCE;
            }
            // includeGoogleCloudJsonData reaches only buildPayload; whether operational_parameters
            // is added depends on the feature flags inside.
            attachEventsToRequest(request, context, i, jSONArray, jSONArray2, includeGoogleCloudJsonData);
            // Returns the number of events serialized, which can be smaller than pendingEvents
            // when implicit events were skipped.
            return jSONArray.length();
        } catch (Throwable e) {
            AnalyticsGuard.handleThrowable(this, e);
            return 0;
        }
    }

    public final void attachEventsToRequest(ApiRequest request, Context context, int numSkippedEventsLocal, JSONArray events, JSONArray operationalParameters, boolean includeOperationalParameters) {
        AdvertisingIdentifiers resolvedIdentifier = identifier;
        Set crashingObjects = AnalyticsGuard.crashingObjects;
        if (crashingObjects.contains(this)) {
            return;
        }
        try {
            if (FeatureManager.isEnabled(FeatureFlag.AndroidAdvertisingIDReliability)) {
                if (!crashingObjects.contains(this)) {
                    try {
                        AdvertisingIdentifiers freshIdentifier = CommonUtils2.readAdvertisingIdentifiers(context);
                        // The fresh identity wins when it has an advertising id, or when the
                        // stored one has none either. For example, a stored id with a fresh null
                        // id keeps the stored identity.
                        if (freshIdentifier != null && ((freshIdentifier.advertisingId != null) || resolvedIdentifier.advertisingId == null)) {
                            resolvedIdentifier = freshIdentifier;
                        }
                    } catch (Throwable th) {
                        AnalyticsGuard.handleThrowable(this, th);
                        // A read failure sends the payload with no identity at all, rather than
                        // the stored one.
                        resolvedIdentifier = null;
                    }
                } else {
                    resolvedIdentifier = null;
                }
            }
            JSONObject payload;
            try {
                payload = EventPayloads.buildPayload(PayloadActivityType.CUSTOM_APP_EVENTS, resolvedIdentifier, applicationId, includeOperationalParameters, context);
                if (numSkippedEventsLocal > 0) {
                    payload.put("num_skipped_events", numSkippedEventsLocal);
                }
            }
            catch (JSONException unused) {
                // A JSON failure falls back to an empty payload, so the events are still attached
                // to the request.
                payload = new JSONObject();
            }
            request.graphObject = payload;
            Bundle bundle = request.parameters;
            String jSONArrayString = events.toString();
            jSONArrayString.getClass();
            bundle.putString("custom_events", jSONArrayString);
            // Operational parameters are sent only when either IAP logging flag is enabled.
            if (FeatureManager.isEnabled(FeatureFlag.IapLoggingLib5To7) || FeatureManager.isEnabled(FeatureFlag.IapLoggingLib8Plus)) {
                bundle.putString("operational_parameters", operationalParameters.toString());
            }
            // The tag holds the same event JSON string that was put under custom_events.
            request.tag = jSONArrayString;
            request.parameters = bundle;
        } catch (Throwable e) {
            AnalyticsGuard.handleThrowable(this, e);
        }
    }
}
