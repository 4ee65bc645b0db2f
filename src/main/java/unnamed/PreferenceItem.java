/*
 * Boolean preference entry with two forms. The first is bound to a PrefsHolder; its setValue
 * writes the key through SharedPreferences and caches the value. The second stores a Set in the
 * same preferences field along with flags given by the caller. setValue casts preferences to
 * PrefsHolder, so only items built with the first constructor support it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceItem {
    public boolean cached;
    public final boolean defaultValue;
    public final String key;
    public final Object preferences;
    public boolean value;

    public PreferenceItem(PrefsHolder prefsHolder, String str, boolean z) {
        this.preferences = prefsHolder;
        // An empty key makes checkNotEmpty throw, so no item is built without a key.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public PreferenceItem(String str, Set list, boolean z, boolean z2, boolean z3) {
        list.getClass();
        this.key = str;
        this.preferences = list;
        this.defaultValue = z;
        this.cached = z2;
        this.value = z3;
    }

    public PreferenceItem(String key, Set preferences, boolean z, int i2) throws ClassNotFoundException {
        // The 4 bit of i2 sets defaultValue from whether the named class can be loaded, otherwise
        // false; cached is always true; the 16 bit forces value to false, otherwise it is z.
        // Example: i2 = 20 gives defaultValue from the class check and value false.
        this(key, preferences, (i2 & 4) != 0 ? isPlacesAvailable() : false, true, (i2 & 16) != 0 ? false : z);
    }

    // True when the Places SDK can be loaded.
    private static boolean isPlacesAvailable() {
        try {
            return Class.forName("com.google.android.libraries.places.api.Places") != null;
        } catch (Exception unused) {
            return false;
        }
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor putBoolean = ((PrefsHolder) this.preferences).getPreferences().edit().putBoolean(this.key, z);
        // apply() commits the write asynchronously, and the in-memory value is updated right after
        // without waiting for it.
        putBoolean.apply();
        this.value = z;
    }
}
