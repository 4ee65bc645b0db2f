/*
 * Ties one key's callback in an ActivityResultRegistry to a lifecycle. On ON_START it stores a new
 * ActivityLauncherPair of the contract and callback under the key and hands the callback any
 * result already waiting for that key. On ON_STOP it drops the key's entry from that same map, and
 * on ON_DESTROY it unregisters the key from the registry. The four fields are set once in the
 * constructor and read on every event.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLauncherObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLauncherObserver(ActivityResultRegistry activityResultRegistry, String key, ActivityResultCallback callback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = callback;
        this.contract = activityResultContract;

    }


    /**
     * Events other than ON_START, ON_STOP and ON_DESTROY match no branch and do nothing.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        ActivityResultRegistry registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            ActivityLauncherPair activityLauncherPair = null;
            Map keyToInfo = registry.e;
            Bundle pending = registry.g;
            LinkedHashMap pendingResults = registry.f;
            ActivityResultContract contract;
            ActivityResultCallback callback;
            contract = this.contract;
            callback = this.callback;
            activityLauncherPair = new ActivityLauncherPair(contract, callback);
            // The entry is put before any result is delivered and is replaced on every ON_START,
            // so a start that follows a stop registers the same contract and callback again.
            keyToInfo.put(key, activityLauncherPair);
            if (pendingResults.containsKey(key)) {
                Object pendingResult = pendingResults.get(key);
                // Each pending entry is removed before the callback runs, so it is handed over at
                // most once even if the callback throws.
                pendingResults.remove(key);
                callback.onActivityResult(pendingResult);
            }
            // This second source is checked after the first, so one start can call the callback
            // twice: once with the raw stored object and once with the value the contract parses
            // from the two fields of the stored ActivityResult.
            ActivityResult result = (ActivityResult) MessagingUtils.getParcelableCompat(pending, key, ActivityResult.class);
            if (result != null) {
                pending.remove(key);
                callback.onActivityResult(contract.parseResult(result.a, result.b));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            registry.e.remove(key);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);

        }
    }
}
