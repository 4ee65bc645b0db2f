/*
 * Decides whether prediction tracking runs for the resumed activity, based on event names from the
 * app's settings and a loaded model. processPredictionEvents fetches the settings, fills the two
 * static event sets through parseEventNames, loads the model file and replays onActivityResumed
 * for the current activity. onActivityResumed starts tracking only when initialized is true, the
 * model reports ready and at least one set has entries, and stops tracking otherwise. Each method
 * returns at once when its class or instance is listed in AnalyticsGuard.crashingObjects, and
 * Throwables go to AnalyticsGuard.handleThrowable instead of escaping.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppEventPredictionManager {
    public static final AppEventPredictionManager INSTANCE = new AppEventPredictionManager();
    /**
     * Names from eligible_for_prediction_events. A LinkedHashSet keeps first-seen order and
     * ignores duplicates, and nothing in this class removes entries, so repeated parses only add.
     */
    public static final LinkedHashSet eligibleEvents;
    /**
     * Gate read by onActivityResumed; while it is false, every resume goes to stopTracking.
     */
    public static final AtomicBoolean initialized;
    public static final LinkedHashSet productionEvents;
    static {
        initialized = new AtomicBoolean(false);
        productionEvents = new LinkedHashSet();
        eligibleEvents = new LinkedHashSet();
    }

    /**
     * The work is handed to the executor from RequestKind, so the caller returns before it runs;
     * synchronized serializes concurrent callers on the class.
     */
    public static final synchronized void initialize() {
        Class cls = AppEventPredictionManager.class;
        Set set = AnalyticsGuard.crashingObjects;
        if (set.contains(cls)) {
            return;
        }
        try {
            RequestKind.getExecutor().execute(new convertListToJsonArray((byte) 26));
        } catch (Throwable error) {
            AnalyticsGuard.handleThrowable(cls, error);
        }
    }

    /**
     * Reaching startTracking needs all three conditions. If any one is missing, including after an
     * error while reading modelReady, control falls through to stopTracking.
     */
    public static final void onActivityResumed(Activity activity) {
        Set set = AnalyticsGuard.crashingObjects;
        Class cls = AppEventPredictionManager.class;
        if (!set.contains(cls)) {
            try {
                AtomicBoolean initializedFlag = initialized;
                if (initializedFlag.get()) {
                    Class modelClass = CoverEditorTag.class;
                    boolean modelReady = false;
                    // modelReady stays false when CoverEditorTag is listed in crashingObjects or
                    // when reading the flag throws.
                    if (!set.contains(modelClass)) {
                        try {
                            modelReady = CoverEditorTag.modelReady;
                        } catch (Throwable error) {
                            AnalyticsGuard.handleThrowable(modelClass, error);
                        }
                    }
                    if (modelReady && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        // Touches the registry so it is initialized before tracking starts
                        HashMap observers = ObserverRegistry.observers;
                        PayloadCipher.startTracking(activity);
                        return;
                    }
                }
                HashMap observers = ObserverRegistry.observers;
                // Plain Exceptions from either tracking call are dropped without being reported;
                // only other Throwables reach handleThrowable.
                PayloadCipher.stopTracking(activity);
            } catch (Exception e) {

            } catch (Throwable error) {
                AnalyticsGuard.handleThrowable(cls, error);
            }
        }
    }

    public final void processPredictionEvents() {
        Set set = AnalyticsGuard.crashingObjects;
        if (!set.contains(this)) {
            try {
                // A null settings object or a null predictionConfig ends the method and leaves the
                // sets as they were.
                AppSettings settings = AppSettingsFetcher.query(RequestKind.getApplicationId(), false);
                if (settings != null) {
                    String settingsJson = settings.predictionConfig;
                    if (settingsJson != null) {
                        parseEventNames(settingsJson);
                        // Model loading is skipped when the config named no events, for example {}
                        // or {"production_events":[]}.
                        if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                            File modelFile = ModelFileStore.getModelFile(MtmlTaskType.MTML_APP_EVENT_PREDICTION);
                            // Without a model file nothing is loaded and no resume is replayed.
                            if (modelFile != null) {
                                CoverEditorTag.loadModel(modelFile);
                                Activity activity = null;
                                WeakReference weakReference = ActivityLifecycleTracker.currentActivity;
                                if (weakReference != null) {
                                    Reference reference = ActivityLifecycleTracker.currentActivity;
                                    if (reference != null) {
                                        activity = (Activity) reference.get();
                                    }
                                }
                                if (activity != null) {
                                    // Replays the resume for the activity already on screen, so
                                    // tracking can begin without waiting for the next
                                    // onActivityResumed call.
                                    onActivityResumed(activity);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            } catch (Throwable error) {
                AnalyticsGuard.handleThrowable(this, error);
            }
        }
    }

    /**
     * Example: {"production_events":["a","b"]} adds a and b to productionEvents and leaves
     * eligibleEvents as it was. Malformed JSON or a non-array value is swallowed by the inner
     * catch, and any names added before the failure are kept.
     */
    public final void parseEventNames(String settingsJson) {
        Set set = AnalyticsGuard.crashingObjects;
        if (!set.contains(this)) {
            try {
                // A null settingsJson throws here, outside the inner try, so the error reaches
                // handleThrowable instead of being swallowed.
                settingsJson.getClass();

                try {
                    JSONObject settings = new JSONObject(settingsJson);
                    if (settings.has("production_events")) {
                        JSONArray events = settings.getJSONArray("production_events");
                        for (int i = 0; i < events.length(); i++) {
                            String eventName = events.getString(i);
                            eventName.getClass();
                            productionEvents.add(eventName);
                        }
                    }
                    if (settings.has("eligible_for_prediction_events")) {
                        JSONArray events = settings.getJSONArray("eligible_for_prediction_events");
                        for (int i = 0; i < events.length(); i++) {
                            String eventName = events.getString(i);
                            eventName.getClass();
                            eligibleEvents.add(eventName);
                        }
                    }
                } catch (Exception ignored) {
                }
            } catch (Throwable error) {
                AnalyticsGuard.handleThrowable(this, error);
            }
        }
    }
}
