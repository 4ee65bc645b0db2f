/*
 * Runnable that carries one message from a JavaScript bridge and handles it on run. The byte kind
 * picks the handler, and payload holds the raw message text. Kinds 0 to 4 forward to the bridge's
 * WebViewHost callback, and only when that callback is non-null. Any other kind logs a screen view
 * through the bridge's analytics config.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.webview.JSExtraData;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class JsBridgeTask implements Runnable {

    /**
     * 0 shows a toast, 1 opens an external URL, 2 logs an event page, 3 forwards a raw event, 4
     * forwards a structured event, and anything else logs a screen view.
     */
    public final byte kind;
    public final String payload;
    public final WebBridge bridge;

    public JsBridgeTask(String payload, WebBridge bridge, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.bridge = bridge;
    }

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    public JsBridgeTask(WebBridge bridge, String payload, byte kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Malformed JSON or a missing url or text key makes JSONObject throw, and the
                // catch drops the message silently.
                try {
                    JSONObject json = new JSONObject(this.payload);
                    String trackerName = json.getString("url");
                    String trackerToken = json.getString("text");
                    // With no callback attached, the message is dropped.
                    WebViewHost cb = this.bridge.callback;
                    if(cb != null) {
                            cb.showToastMessage(trackerName, trackerToken);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 1: {
                WebViewHost cb = this.bridge.callback;
                if (cb != null) {
                    cb.openExternalUrl(this.payload);
                }
                break;
            }
            case 2: {
                String from = NavigationHelper2.INSTANCE.getJsonString(this.payload, "from", "");

                String value = NavigationHelper2.INSTANCE.getJsonString(this.payload, "value", "");

                // If either value is empty, the callback is skipped and only a verbose log line is
                // written.
                if(from.length() == 0 || value.length() == 0) {
                    Timber.v("");
                    return;
                }

                WebViewHost cb = this.bridge.callback;
                if(cb != null) {
                        cb.logOpenEventPage(from, value);
                }
                break;
            }
            case 3: {
                WebViewHost cb = this.bridge.callback;
                if (cb != null) {
                    // The whole payload is passed as the event name, with no extra data.
                    cb.handleJsEvent(this.payload, null);
                }
                break;
            }
            case 4: {
                try {
                    // Requires a nested "payload" object; without one, getJSONObject throws and
                    // the catch drops the message.
                    JSONObject payload = (new JSONObject(this.payload)).getJSONObject("payload");

                    NavigationHelper2 utils = NavigationHelper2.INSTANCE;
                    // Each field is read from the nested object's JSON text, which is regenerated
                    // by toString for every lookup.
                    int lessonCount = NavigationHelper2.INSTANCE.getJsonInt(0, payload.toString(), "lessonCount");
                    int serviceId = NavigationHelper2.INSTANCE.getJsonInt(0, payload.toString(), "serviceId");
                    String lessonType = NavigationHelper2.INSTANCE.getJsonString(payload.toString(), "lessonType", "");
                    String teacherSlug = NavigationHelper2.INSTANCE.getJsonString(payload.toString(), "slug", "");
                    String languageIso6393 = NavigationHelper2.INSTANCE.getJsonString(payload.toString(), "languageIso6393", "");
                    String avatarUrl = NavigationHelper2.INSTANCE.getJsonString(payload.toString(), "avatarUrl", "");
                    String tagId = NavigationHelper2.INSTANCE.getJsonString(payload.toString(), "tagId", "");
                    // The event name comes from the outer message, not from the nested payload.
                    String eventName = NavigationHelper2.INSTANCE.getJsonString(this.payload, "event", "");

                    JSExtraData data = new JSExtraData(lessonCount, lessonType, teacherSlug, languageIso6393, serviceId, tagId, avatarUrl);
                    WebViewHost cb = this.bridge.callback;
                    if(cb != null) {
                            cb.handleJsEvent(eventName, data);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                // Treats the payload as a screen name and logs a screen_view event whose only
                // entry is screen_name.
                AnalyticsManager analytics = this.bridge.config;
                String screenName = this.payload;
                Map m = java.util.Collections.singletonMap("screen_name", screenName);
                Timber.i(Objects.toString(m));
                analytics.logEvent(m, "screen_view", false);
                return;
            }
        }
    }
}
