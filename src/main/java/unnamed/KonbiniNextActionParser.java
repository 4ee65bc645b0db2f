/*
 * Parses a Stripe next-action JSON object into Konbini display details, carrying only the
 * hosted_voucher_url value that TypedSupport reads.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class KonbiniNextActionParser implements NextActionParser {

    @Override
    public final StripeModel parse(JSONObject json) {
        String opt = TypedSupport.optStringOrNull(json, "hosted_voucher_url");
        return new StripeIntent.NextActionData.DisplayKonbiniDetails(opt);
    }
}
