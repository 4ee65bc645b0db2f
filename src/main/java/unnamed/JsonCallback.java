/*
 * Receives JSON responses, JSON payloads and a finish signal. Every method does nothing by
 * default, so an implementer overrides only the ones it needs.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    default void onResponse(final JSONObject jsonObject) {
    }

    default void onPayload(final JSONObject jsonObject) {
    }

    default void onFinish() {
    }
}
