// Stand-in for Google's Instant Apps library (Stripe's runtime dependency; not served by the registry), not the vendor's code: only what the tree's libraries call. Asks the package manager whether this app runs as an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
