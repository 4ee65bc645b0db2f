/*
 * Keeps the given auth provider as settings and creates a new, empty HashMap as entries; the
 * Context argument is accepted but never stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheRegistry {
    public final AuthProvider settings;
    public final HashMap entries;

    public CacheRegistry(Context context, AuthProvider authProvider) {
        this.entries = new HashMap();
        this.settings = authProvider;
    }
}
