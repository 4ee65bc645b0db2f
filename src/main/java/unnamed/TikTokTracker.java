/*
 * EventLogger that forwards each event, with its params converted to a JSONObject, to
 * TikTokSdk.tracker, logging the params through Timber first. Events are dropped while
 * TikTokSdk.instance is null.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class TikTokTracker implements EventLogger {
    public final Context context;

    public TikTokTracker(Context context, AbTestingSession abTestingSession) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "tiktok";
    }

    @Override
    public void logEvent(String event, Map params) {
        event.getClass();
        boolean initialized;
        // instance is read while holding the TikTokSdk class lock.
        synchronized (TikTokSdk.class) {
            initialized = TikTokSdk.instance != null;
        }
        if (initialized) {
            // Null params are tracked as null.
            JSONObject eventParams = params != null ? new JSONObject(params) : null;
            Timber.d(Objects.toString(eventParams));
            TikTokSdk.tracker.track(event, eventParams);
        }
    }
}
