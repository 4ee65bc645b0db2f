/*
 * Parses a bridge message as a JSON map and reports one validation outcome to the web
 * communication callback: the Boolean under the bridge's success-status key, or false when that
 * key is absent.
 */
package app.identity.verify;

import android.util.Log;

import java.lang.reflect.Type;
import java.util.Map;

public final class JsonParseRunnable implements Runnable {
    public final ValidationDialogFragment.JsBridge callback;
    public final String message;
    public final ValidationDialogFragment parent;

    public JsonParseRunnable(ValidationDialogFragment.JsBridge callback, String message, ValidationDialogFragment parent) {
        this.callback = callback;
        this.message = message;
        this.parent = parent;
    }

    @Override
    public final void run() {
        boolean booleanValue;
        try {
            Type type = new StringBooleanMapType().getType();
            Object parsed = callback.getGson().fromJson(message, type);
            Map map = (Map) parsed;
            if (map.containsKey(callback.getSuccessStatus())) {
                Object value = map.get(callback.getSuccessStatus());
                booleanValue = (Boolean) value;
            } else {
                booleanValue = false;
            }
        } catch (Exception e) {
            Log.e(parent.getTag(), e.getMessage());
            booleanValue = false;
        }
        // Every path reaches this call, so each run reports exactly one result.
        callback.getAuthenticationWebCommunication().onValidationResult(booleanValue);
    }
}
