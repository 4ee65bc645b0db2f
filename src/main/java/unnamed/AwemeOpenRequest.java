/*
 * Builds a response from an Android Bundle: fromBundle fills the base fields first, then the error
 * code, error message, extras bundle and sub error code are read by key.
 */
package unnamed;

import android.os.Bundle;

public final class AwemeOpenRequest extends BaseOpenResponse {
   public final int subErrorCode;

   public AwemeOpenRequest(Bundle bundle) {
      super.fromBundle(bundle);
      this.errorCode = bundle.getInt("_aweme_open_sdk_params_error_code");
      this.errorMsg = bundle.getString("_aweme_open_sdk_params_error_msg");
      this.extras = bundle.getBundle("_bytedance_params_extra");
      bundle.getString("_aweme_open_sdk_params_state");
      // An absent key yields -1000.
      this.subErrorCode = bundle.getInt("_aweme_open_sdk_params_sub_error_code", -1000);
   }

   @Override
   public final int getType() {
      return 4;
   }
}
