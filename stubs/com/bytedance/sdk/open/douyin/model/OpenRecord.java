// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

public class OpenRecord {
    public static class Request {
        public final Bundle extras;
        public Request(Bundle extras) { this.extras = extras; }
        public boolean checkArgs() { return extras != null; }
    }

    public static class Response {
        public final int errorCode;
        public Response(Bundle extras) { errorCode = extras.getInt("_bytedance_params_error_code"); }
        public boolean checkArgs() { return true; }
    }
}
