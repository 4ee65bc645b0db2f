package unnamed;

import com.evsavan.webview.JSExtraData;

/**
 * The screen a page's JavaScript bridge (WebBridge) reports to.
 */
public interface WebViewHost {
    void showToastMessage(String message, String title);
    void checkNotificationPrompt();
    void openExternalUrl(String url);
    void handleJsEvent(String event, JSExtraData data);
    void logOpenEventPage(String from, String value);
}
