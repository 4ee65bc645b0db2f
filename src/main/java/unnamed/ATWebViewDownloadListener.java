/*
 * Handles WebView download requests by first logging the URL and media type to Crashlytics, then
 * branching on the URL. For a URL starting with "blob", it injects JavaScript into the activity's
 * WebView. That script fetches the blob with XMLHttpRequest, reads it as a data URL and passes the
 * result, with the media type, to AndroidProtocol.getBase64FromBlobData. Any other URL is handed
 * to an external VIEW intent and the activity is finished, with a failure recorded to Crashlytics.
 * If the Crashlytics component is absent, either path ends in a NullPointerException from
 * ExceptionThrower.
 */
package unnamed;

import timber.log.Timber;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.evsavan.webview.ATWebViewActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;

public final class ATWebViewDownloadListener implements DownloadListener {
    public final ATWebViewActivity activity;

    public ATWebViewDownloadListener(ATWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mediaType, long contentLength) {
        Object[] args = new Object[]{};
        Timber.d("", args);
        // A missing Crashlytics instance skips both branches and falls through to the throw at the
        // end of the method.
        FirebaseCrashlytics cr = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (cr != null) {
            FirebaseCrashlytics crashlytics = cr;
            crashlytics.log("downloadListener: url= " + url + ", mediaType= " + mediaType);
            url.getClass();
            // The final false means the comparison is case-sensitive, so "BLOB:..." takes the
            // intent branch.
            if (kotlin.text.StringsKt.startsWith(url, "blob", false)) {
                WebView webView = this.activity.getBinding().webView;
                mediaType.getClass();
                // Both values are escaped because they are spliced into single-quoted JavaScript
                // literals inside the injected script.
                String scriptUrl = escapeJsString(url);
                String scriptMediaType = escapeJsString(mediaType);
                webView.loadUrl(kotlin.text.StringsKt.startsWith(url, "blob", false) ? GeneralHelpers.appendTwoAndBuild(GeneralHelpers.buildFiveStrings("javascript: var xhr = new XMLHttpRequest();xhr.open('GET', '", scriptUrl, "', true);xhr.setRequestHeader('Content-type','", scriptMediaType, "');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobFile = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobFile);        reader.onloadend = function() {            base64data = reader.result;            AndroidProtocol.getBase64FromBlobData(base64data, '"), scriptMediaType, "');        }    }};xhr.send();") : "javascript: console.log('It is not a Blob URL');");
            } else {
                Object result;
                try {
                    Result2.Companion resultMarker = Result2.Companion;
                    // finish() runs only if startActivity did not throw, so the page stays open
                    // when no handler exists for the URL.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    this.activity.finish();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result2.Companion resultMarker2 = Result2.Companion;
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Non-null only when the try block caught a Throwable, which is then reported
                // rather than rethrown.
                Throwable th2 = ResultChecks.exceptionOrNull(result);
                if (th2 != null) {
                    FirebaseCrashlytics reporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (reporter != null) {
                        reporter.recordException(th2);
                    } else {
                        ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
                    }
                }
                return;
            }
            return;
        }
        ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ':' || c == '/' || c == '.' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
