/*
 * Delivers one stored JSONObject to a JsonCallback, calling onResponse when mode is 0 and
 * onPayload for every other mode.
 */
package unnamed;

import java.util.function.Consumer;

import org.json.JSONObject;

public final class JsonActionConsumer implements Consumer {

    public final byte mode;
    public final JSONObject json;

    public JsonActionConsumer(JSONObject json, byte mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final void accept(Object callback) {
        byte mode = this.mode;
        JSONObject json = this.json;
        JsonCallback jsonCallback = (JsonCallback) callback;
        // Any nonzero mode, such as 1 or -1, takes the default branch to onPayload.
        switch (mode) {
            case 0:
                jsonCallback.onResponse(json);
                return;
            default:
                jsonCallback.onPayload(json);
                return;
        }
    }
}
