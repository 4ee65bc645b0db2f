/*
 * Turns an Android component on or off only when its current state differs from the one asked for.
 * Callers pass the function that reads the current state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public abstract class PackageManagerHelper {
    public static final String TAG;
    public static final HashMap CACHE;
    static {
        TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
        CACHE = new HashMap();
    }

    /**
     * A state of 1 or 2 means enabled or disabled, and flag 1 is DONT_KILL_APP, so the app keeps
     * running. Success is logged at info level.
     */
    public static final void applyComponentState(final PackageManager packageManager, final ComponentName componentName, final boolean enabled, final Function2 stateReader) {
        final String disabledText = "disabled";
        final String tag = TAG;
        try {
            if (enabled != (boolean)stateReader.invoke(packageManager, componentName)) {
                int newState;
                if (enabled) {
                    newState = 1;
                }
                else {
                    newState = 2;
                }
                packageManager.setComponentEnabledSetting(componentName, newState, 1);
                String state;
                if (enabled) {
                    state = "enabled";
                }
                else {
                    state = "disabled";
                }
                androidx.work.Logger.get().info(tag, componentName.getClassName() + " " + state);
                return;
            }
        }
        catch (final Exception ex) {
            final androidx.work.Logger logger = androidx.work.Logger.get();
            String state;
            if (enabled) {
                state = "enabled";
            }
            else {
                state = disabledText;
            }
            final String message = StringConcat.join(componentName.getClassName(), " could not be ", state);
            if (logger.level <= 3) {
                Log.d(tag, message, (Throwable)ex);
            }
        }
    }
}
