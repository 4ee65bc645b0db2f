/*
 * Turns a JSON object into a redirect-to-URL next action when it has a url key and returns null
 * otherwise, so callers must handle null.
 */
package unnamed;

import android.net.Uri;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedirectDataParser implements JsonModelParser {
    @Override
    public final StripeModel parse(JSONObject json) throws JSONException {
        if (json.has("url")) {
            // has already confirmed url before getString reads it; optString lets return_url be
            // absent without throwing.
            return new StripeIntent.NextActionData.RedirectToUrl(Objects.requireNonNull(Uri.parse(json.getString("url"))), json.optString("return_url"));
        }
        return null;
    }
}
