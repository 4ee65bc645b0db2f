/*
 * Keeps lifecycle callbacks keyed by tag and forwards creation and state saving to each one,
 * giving each callback its own nested Bundle under its tag. The state byte records whether
 * onCreate2 has run. A callback added after that is handed to a CallbackRunnable posted on the
 * main looper.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackRegistry {
    public Bundle savedState;
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));
    public byte state = 0;

    public final void addCallback(String tag, LifecycleCallback callback) {
        Map map = this.callbacks;
        if (!map.containsKey(tag)) {
            map.put(tag, callback);
            // state becomes 1 only in onCreate2, so only callbacks added after creation get the
            // posted task.
            if (this.state > 0) {
                new com.google.android.gms.internal.common.zzg(Looper.getMainLooper()).post(new CallbackRunnable(this, callback, tag, false, (byte) 10));
                return;
            }
            return;
        }
        // A tag that is already present goes to ErrorReporter2.throwIllegalArgument, and the
        // callback registered first stays in the map.
        int length = tag.length();
        ErrorReporter2.throwIllegalArgument(StringBuilderUtil.concat(new StringBuilder(length + 59), "LifecycleCallback with tag ", tag, " already added to this fragment."));
    }

    public final void onCreate2(Bundle bundle) {
        this.state = (byte) 1;
        this.savedState = bundle;
        // Each callback receives the sub-bundle saved under its tag, or null when there is no
        // saved state.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void onSaveInstanceState2(Bundle bundle) {
        // A null bundle skips saving entirely. Otherwise each callback writes into a fresh Bundle
        // stored under its tag, which is the key onCreate2 reads it back from.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }
}
