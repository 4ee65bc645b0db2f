/*
 * Ignores the given JSON and always returns one shared await-authorization next-action instance
 * from Stripe's intent model.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class MbWayAuthorizationParser implements NextActionParser {
    @Override
    public final StripeModel parse(JSONObject json) {
        return StripeIntent.NextActionData.MbWayAwaitAuthorization.a;
    }
}
