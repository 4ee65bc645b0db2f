package app.controlpanel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.evsavan.DsBridgeWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a WebView download to whatever app handles a VIEW intent for the URL, then closes this
 * screen.
 */
public final class ExternalDownloadListener implements DownloadListener {
    public final DsBridgeWebViewActivity activity;

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Activity activity = this.activity;
        String[] strings = DsBridgeWebViewActivity.ALLOWED_SCHEMES;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        var i = new Intent("android.intent.action.VIEW");
        // Only the URL is used; the user agent, disposition, mimetype and length are ignored.
        i.setData(Uri.parse(url));
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
        // finish runs straight after startActivity, so the web page is closed even if no app
        // handles the link.
        activity.finish();
    }

    public ExternalDownloadListener(DsBridgeWebViewActivity dsBridgeWebViewActivity) {
        activity = dsBridgeWebViewActivity;
    }
}
