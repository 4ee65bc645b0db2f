// Stand-in for the Tencent QQ SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Sign-in stand-in: without a QQ app to answer, a login ends as cancelled. */
public class Tencent {
    private final String appId;
    private String accessToken, expiresIn, openId;

    private Tencent(String appId) { this.appId = appId; }

    public static Tencent createInstance(String appId, Context context, String authorities) { return new Tencent(appId); }
    public static void setIsPermissionGranted(boolean granted) {}
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (data == null) return false;
        handleResultData(data, listener);
        return true;
    }
    public static void handleResultData(Intent data, IUiListener listener) { listener.onCancel(); }

    public int login(Activity activity, String scope, IUiListener listener) { listener.onCancel(); return 0; }
    public void setAccessToken(String token, String expiresIn) { this.accessToken = token; this.expiresIn = expiresIn; }
    public void setOpenId(String openId) { this.openId = openId; }
}
