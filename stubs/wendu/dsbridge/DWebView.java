// Stand-in for DSBridge (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view whose JavaScript objects are handed on to WebView's own JavaScript interfaces. */
public class DWebView extends WebView {
    public DWebView(Context context) { super(context); }
    public DWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null || namespace.isEmpty() ? "_dsbridge" : namespace);
    }
}
