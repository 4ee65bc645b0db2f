// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.auth;

import android.app.Activity;

public class CustomTabLauncherActivity extends Activity {
    public static int g;
    public Throwable error;

    /** Ends the sign-in with the given error. */
    public void t(Throwable error) { this.error = error; finish(); }
}
