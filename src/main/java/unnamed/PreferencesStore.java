/*
 * Opens named preference stores and caches the result per name, preferring a secure wrapped file
 * and falling back to a plain one. When the opened store is empty, it migrates data in from the
 * plain file of the same name, or else from an older encrypted file, and the copied source is then
 * cleared. Failures are reported to the Insider exception sink and swallowed, so callers may
 * receive null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PreferencesStore {

    /**
     * Cache keyed by store name. The three preset keys map to null, which getPreferences treats
     * the same as a missing entry.
     */
    public static final HashMap preferencesCache = new HashMap<>();

    static {
        preferencesCache.put(StoreName.INSIDER.getKey(), null);
        preferencesCache.put(StoreName.INSIDER_CACHED.getKey(), null);
        preferencesCache.put(StoreName.INSIDER_QUEUE.getKey(), null);
    }

    public static void migratePreferences(SharedPreferences source, SharedPreferences target) {
        // Null on either side makes migration a no-op; an empty source is also left untouched.
        if (source == null || target == null) {
            return;
        }
        try {
            Map<String, ?> allEntries = source.getAll();
            if (!allEntries.isEmpty()) {
                SharedPreferences.Editor editor = target.edit();
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                    String key = entry.getKey();
                    Object val = entry.getValue();
                    if (val instanceof String) {
                        editor.putString(key, (String) val);
                    } else if (val instanceof Integer) {
                        editor.putInt(key, (Integer) val);
                    } else if (val instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) val);
                    } else if (val instanceof Float) {
                        editor.putFloat(key, (Float) val);
                    } else if (val instanceof Long) {
                        editor.putLong(key, (Long) val);
                    } else if (val instanceof Set<?>) {
                        editor.putStringSet(key, (Set<String>) val);
                    }
                }
                // The source is cleared before the copies are applied, and both writes go through
                // apply, which is asynchronous.
                source.edit().clear().apply();
                editor.apply();
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    public static EncryptedPrefs openEncryptedPreferences(Context context, String preferenceName) {
        try {
            ServiceRegistry2 builder = new ServiceRegistry2(context);
            builder.setScheme(KeyScheme.AES256_GCM);
            MasterKey masterKey = IconPainters.createMasterKey(builder);
            // Keys are encrypted with AES-256 SIV and values with AES-256 GCM, in a file named
            // with the encrypted_ prefix, under an AES-256 GCM master key.
            return EncryptedPrefs.create(
                    context,
                    "encrypted_" + preferenceName,
                    masterKey,
                    KeyEncryptionScheme.AES256_SIV,
                    AeadKeyTemplateType.AES256_GCM);
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
        // Returns null on any failure, which migratePreferences accepts as nothing to copy.
        return null;
    }

    public static SharedPreferences getPreferences(Context context, String preferenceName) {
        SharedPreferences preferences;
        // A cached null counts as a miss, so a failed open is retried on the next call.
        if ((preferences = (SharedPreferences) preferencesCache.get(preferenceName)) == null) {
            try {
                String securePrefName = "secure_" + preferenceName;
                // The secure store lives in a file with the secure_ prefix. If wrapping it throws,
                // the plain file under the bare name is used instead.
                preferences = new SecurePreferences(context.getSharedPreferences(securePrefName, Context.MODE_PRIVATE), securePrefName);
            } catch (Exception exception) {
                Insider.Instance.putException(exception);
                try {
                    preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    preferences = null;
                }
            }
            preferencesCache.put(preferenceName, preferences);
            // Migration runs only when the freshly opened store has no entries.
            boolean isEncryptedPreferenceEmpty = preferences != null && preferences.getAll().isEmpty();
            if (isEncryptedPreferenceEmpty) {
                try {
                    String oldEncryptedPrefName = "encrypted_" + preferenceName;
                    SharedPreferences newPreferences;
                    try {
                        newPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
                    } catch (Exception exception) {
                        Insider.Instance.putException(exception);
                        newPreferences = null;
                    }
                    boolean isNewPreferenceEmpty = newPreferences != null && newPreferences.getAll().isEmpty();
                    // A plain file that could not be opened also lands here, and
                    // migratePreferences ignores its null source. If the fallback store was
                    // chosen, it is this same empty plain file, so the else branch runs.
                    if (!isNewPreferenceEmpty) {
                        migratePreferences(newPreferences, preferences);
                    } else {
                        boolean isOldPreferenceEmpty = (context != null && context.getSharedPreferences(oldEncryptedPrefName, Context.MODE_PRIVATE).getAll().isEmpty());
                        if (!isOldPreferenceEmpty) {
                            // The older encrypted file is read through its decrypting wrapper and
                            // copied, and then its raw file is cleared as well.
                            SharedPreferences oldPreferences = openEncryptedPreferences(context, preferenceName);
                            migratePreferences(oldPreferences, preferences);
                            if (oldPreferences != null) {
                                try {
                                    context.getSharedPreferences(oldEncryptedPrefName, Context.MODE_PRIVATE).edit().clear().apply();
                                } catch (Exception exception) {
                                    Insider.Instance.putException(exception);
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    Insider.Instance.putException(exception);
                }
            }
        }
        return preferences;
    }
}
