// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;
import unnamed.BaseOpenResponse;

public class Authorization {
    public static class Request {
        public String scope, optionalScope0, optionalScope1, state, redirectUri;

        public Request() {}
        public Request(Bundle bundle) {
            scope = bundle.getString("_bytedance_params_scope");
            state = bundle.getString("_bytedance_params_state");
            redirectUri = bundle.getString("_bytedance_params_redirect_uri");
        }
        public boolean checkArgs() { return scope != null && !scope.isEmpty(); }
    }

    public static class Response extends BaseOpenResponse {
        public String authCode, state, grantedPermissions;

        public Response() {}
        public Response(Bundle bundle) {
            authCode = bundle.getString("_bytedance_params_authcode");
            state = bundle.getString("_bytedance_params_state");
            grantedPermissions = bundle.getString("_bytedance_params_granted_permission");
            errorCode = bundle.getInt("_bytedance_params_error_code");
            errorMsg = bundle.getString("_bytedance_params_error_msg");
        }
        @Override public int getType() { return 2; }
        public boolean checkArgs() { return true; }
    }
}
