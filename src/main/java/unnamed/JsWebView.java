/*
 * A WebView with a transparent background and with JavaScript and DOM storage turned on, all set
 * once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

public class JsWebView extends WebView {
    public JsWebView(@NotNull Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings getSettings = getSettings();
        getSettings.setJavaScriptEnabled(true);
        getSettings.setDomStorageEnabled(true);
    }
}
