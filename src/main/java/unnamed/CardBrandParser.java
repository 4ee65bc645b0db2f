/*
 * Builds a MobileCardElementConfig from the boolean "eligible" inside the "card_brand_choice"
 * object; getJSONObject and getBoolean throw JSONException if either key is missing.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.MobileCardElementConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardBrandParser implements NextActionParser {
    @Override
    public final StripeModel parse(JSONObject jSONObject) throws JSONException {
        return new MobileCardElementConfig(new MobileCardElementConfig.CardBrandChoice(jSONObject.getJSONObject("card_brand_choice")
                .getBoolean("eligible")));
    }
}
