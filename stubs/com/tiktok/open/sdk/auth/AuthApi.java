// Stand-in for the TikTok SDKs (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tiktok.open.sdk.auth;

import android.app.Activity;

/** The TikTok sign-in client of one activity: the API that the sign-in hands its entry activity. */
public class AuthApi {
    public final Activity activity;

    public AuthApi(Activity activity) {
        this.activity = activity;
    }
}
