/*
 * Base class for responses carried in an Android Bundle. fromBundle fills the public error code,
 * message, extras, callback extras and optional extra data from fixed keys, and toBundle writes
 * them back under the same keys plus the value of getType. The extra data travels as a JSON string
 * converted by the PaymentComponentBuilder singleton, and conversion failures in either direction
 * are swallowed. isSuccess and isCancel only compare errorCode with 0 and -2.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraData;

public abstract class BaseOpenResponse {
    public String errorMsg;
    public Bundle extras;
    public int errorCode;
    public Bundle callbackExtras;
    public OpenExtraData openExtraData;

    public BaseOpenResponse() {
        callbackExtras = new Bundle();
        openExtraData = null;
    }

    public boolean isCancel() {
        return errorCode == -2;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean checkArgs() {
        return true;
    }

    public int getType() {
        return 10;
    }

    public void fromBundle(Bundle bundle) {
        // Bundle.getInt returns 0 for an absent key, so a bundle with no error code reads as
        // success.
        errorCode = bundle.getInt("_bytedance_params_error_code");
        errorMsg = bundle.getString("_bytedance_params_error_msg");
        extras = bundle.getBundle("_bytedance_params_extra");
        callbackExtras = bundle.getBundle("__aweme_open_sdk_params_callback_extra");
        // A missing callback Bundle is replaced by an empty one, so callbackExtras stays non-null
        // after both the constructor and fromBundle.
        if (callbackExtras == null) {
            callbackExtras = new Bundle();
        }

        String extraDataJson = bundle.getString("__aweme_open_sdk_params_open_extra_data");
        OpenExtraData extraDataObject = null;
        try {
            extraDataObject = (OpenExtraData) PaymentComponentBuilder.getInstance().fromJson(OpenExtraData.class, extraDataJson);
        } catch (Exception ignored) {
        }
        // A null or unparsable JSON string leaves any earlier openExtraData in place instead of
        // clearing it.
        if (extraDataObject != null) {
            openExtraData = extraDataObject;
        }
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_bytedance_params_error_code", errorCode);
        bundle.putString("_bytedance_params_error_msg", errorMsg);
        bundle.putInt("_bytedance_params_type", getType());
        bundle.putBundle("_bytedance_params_extra", extras);
        bundle.putBundle("__aweme_open_sdk_params_callback_extra", callbackExtras);
        OpenExtraData extraData = openExtraData;
        if (extraData != null) {
            // If toJson throws, an empty string is still written under the key; with no
            // openExtraData the key is left out entirely.
            String extraDataJson = "";
            try {
                extraDataJson = PaymentComponentBuilder.getInstance().toJson(extraData);
            } catch (Exception ignored) {
            }
            bundle.putString("__aweme_open_sdk_params_open_extra_data", extraDataJson);
        }
    }
}
