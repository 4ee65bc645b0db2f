/*
 * Builds a share-contact response from a Bundle: base fields through fromBundle first, then the
 * error code, message and extras under their own keys; getType reports 6.
 */
package unnamed;

import android.os.Bundle;

public final class ShareContactResponse extends BaseOpenResponse {
    public ShareContactResponse(Bundle bundle) {
        super();
        super.fromBundle(bundle);
        this.errorCode = bundle.getInt("_aweme_share_contact_params_error_code");
        this.errorMsg = bundle.getString("_aweme_share_contact_params_error_msg");
        this.extras = bundle.getBundle("_aweme_share_contact_params_extra");
        bundle.getString("_aweme_open_sdk_share_contact_state_key");
    }

    @Override
    public final int getType() {
        return 6;
    }
}
