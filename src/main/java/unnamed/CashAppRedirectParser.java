/*
 * Turns a JSON object into a CashAppRedirect next action from its mobile_auth_url string.
 * requireNonNull throws if optString returns null.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import java.util.Objects;

import org.json.JSONObject;

public final class CashAppRedirectParser implements JsonModelParser
{
    @Override
    public final StripeModel parse(final JSONObject jsonObject) {
        return new StripeIntent.NextActionData.CashAppRedirect(Objects.requireNonNull(jsonObject.optString("mobile_auth_url")));
    }
}
