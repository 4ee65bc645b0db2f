// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) { return new HmsInstanceId(); }

    /** No push token without HMS. */
    public String getToken(String appId, String scope) throws Exception { throw new Exception("HMS is not available"); }
}
