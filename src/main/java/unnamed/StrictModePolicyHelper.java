/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns the builder it
 * gives back.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicyHelper {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
