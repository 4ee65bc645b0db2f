/*
 * Parses a BLIK authorize next action by ignoring the JSON and always returning the shared
 * singleton instance.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class BlikAuthorizeParser implements NextActionParser {
   @Override
   public final StripeModel parse(JSONObject raw) {
      return StripeIntent.NextActionData.BlikAuthorize.INSTANCE;
   }
}
