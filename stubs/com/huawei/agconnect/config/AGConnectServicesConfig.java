// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.agconnect.config;

import android.content.Context;

/** The app's AppGallery Connect settings; there are none here. */
public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) { return new AGConnectServicesConfig(); }
    public String getString(String path) { return null; }
}
