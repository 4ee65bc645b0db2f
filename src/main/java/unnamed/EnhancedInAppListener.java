/*
 * Takes the "enhanced_inapps" array from either a response or a payload callback and hands it to
 * the shared holder. A null object is ignored, but a missing array still triggers an update.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EnhancedInAppListener implements JsonCallback {
    public final AuthServiceHolder holder;

    public EnhancedInAppListener(AuthServiceHolder authServiceHolder) {
        this.holder = authServiceHolder;
    }

    @Override
    public final void onResponse(JSONObject response) {
        if (response == null) {
            return;
        }
        JSONArray optJSONArray = response.optJSONArray("enhanced_inapps");
        // A missing or non-array key becomes an empty array, so the holder is still updated rather
        // than skipped.
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        this.holder.updateInApps(optJSONArray);
    }

    @Override
    public final void onPayload(JSONObject payload) {
        if (payload == null) {
            return;
        }
        JSONArray optJSONArray = payload.optJSONArray("enhanced_inapps");
        // Same fallback as onResponse: an absent array reaches the holder as an empty one.
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        this.holder.updateInApps(optJSONArray);
    }
}
