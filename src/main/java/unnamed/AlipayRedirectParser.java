/*
 * Builds an Alipay redirect next action from JSON: the required "url" becomes a Uri, an optional
 * "native_data" string picks the redirect type, and an optional "return_url" is passed through and
 * may be null.
 */
package unnamed;

import android.net.Uri;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlipayRedirectParser implements NextActionParser {
    @Override
    public final StripeModel parse(JSONObject json) throws JSONException {
        StripeIntent.NextActionData.AlipayRedirect.Type withNativeData;
        String nativeData = TypedSupport.optStringOrNull(json, "native_data");
        // getString throws JSONException when "url" is absent, so a missing URL fails the whole
        // parse.
        String string = json.getString("url");
        string.getClass();

        String returnUrl = TypedSupport.optStringOrNull(json, "return_url");
        Uri parse = Uri.parse(string);
        // Only a non-null native data string selects WithNativeData; otherwise the Default type is
        // used.
        if (nativeData != null) {
            withNativeData = new StripeIntent.NextActionData.AlipayRedirect.Type.WithNativeData(nativeData);
        } else {
            withNativeData = StripeIntent.NextActionData.AlipayRedirect.Type.Default.a;
        }
        return new StripeIntent.NextActionData.AlipayRedirect(withNativeData, parse, returnUrl);
    }
}
