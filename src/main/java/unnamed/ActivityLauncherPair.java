/*
 * Immutable holder that keeps an activity-result contract together with the callback that should
 * receive that contract's results.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityLauncherPair {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityLauncherPair(ActivityResultContract contract, ActivityResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
