package unnamed;

import android.content.SharedPreferences;

/** Gives the shared preferences a setting is stored in. */
public interface PrefsHolder {
    SharedPreferences getPreferences();
}
