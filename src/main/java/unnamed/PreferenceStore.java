/*
 * Holds a SharedPreferences instance together with an ordered set of keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final LinkedHashSet keys;

    public PreferenceStore(SharedPreferences preferences, LinkedHashSet keys) {
        // Calling getClass() throws NullPointerException at once if preferences is null. The keys
        // are not checked.
        preferences.getClass();
        this.preferences = preferences;
        this.keys = keys;
    }

}
