/*
 * Stand-in for AppsFlyer's licence-verification module (com.appsflyer.lvl), which the registry does not
 * serve and the served AppsFlyer SDK calls when present: it reaches no licence server and always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    /** What the check tells its caller. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {}

    /** Refuses every check: there is no licence server. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
