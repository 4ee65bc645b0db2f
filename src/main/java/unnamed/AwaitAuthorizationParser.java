/*
 * Parses an await-authorization next action into its shared singleton and ignores the JSON
 * content.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class AwaitAuthorizationParser implements NextActionParser {
   @Override
   public final StripeModel parse(JSONObject json) {
      return StripeIntent.NextActionData.AwaitAuthorization.INSTANCE;
   }
}
