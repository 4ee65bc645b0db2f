/*
 * Turns an incoming Bundle into a typed authorization request or response according to the
 * operation code, validates it, and hands it to the result listener; the boolean result reports
 * whether anything was delivered.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public final class AuthorizationHandler implements BundleEventListener {

  @Override
  public final boolean dispatchBundle(int operation, Bundle bundle, ActionResultListener resultListener) {
    if (operation == 1) { // Req
      Authorization.Request req = new Authorization.Request(bundle);
      if (req.checkArgs()) {
        String scope = req.scope;
        // Every space is removed from each scope string, so "user_info, mobile" becomes
        // "user_info,mobile"; null scopes are left as they are.
        if (scope != null) {
          req.scope = scope.replace(" ", "");
        }
        String optionalScope1 = req.optionalScope1;
        if (optionalScope1 != null) {
          req.optionalScope1 = optionalScope1.replace(" ", "");
        }
        String optionalScope0 = req.optionalScope0;
        if (optionalScope0 != null) {
          req.optionalScope0 = optionalScope0.replace(" ", "");
        }
        resultListener.onReq(req);
        return true;
      }
    } else if (operation == 2) { // Resp
      Authorization.Response resp = new Authorization.Response(bundle);
      com.bytedance.sdk.open.aweme.commonbase.extradata.b.c(resp);
      if (resp.checkArgs()) {
        resultListener.onResp(resp);
        return true;
      }
    }
    // Reached for any other operation code, and also when either checkArgs call fails.
    return false;
  }
}
