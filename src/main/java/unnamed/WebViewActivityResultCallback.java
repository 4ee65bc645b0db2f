/*
 * Handles activity results for ATWebViewActivity in one of two modes chosen by kind. Kind 0 takes
 * a permission result map and answers the page's pending PermissionRequest. Every other kind takes
 * a picked Uri and completes the pending file-chooser callback. In both modes the activity's
 * pending request or callback is cleared, so a later result cannot answer it twice.
 */
package unnamed;

import com.evsavan.R;

import android.net.Uri;
import android.view.Window;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import com.evsavan.webview.ATWebViewActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivityResultCallback implements ActivityResultCallback {
    public final byte kind;
    public final ATWebViewActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                ATWebViewActivity aTWebViewActivity = this.activity;
                PermissionRequest permissionRequest = aTWebViewActivity.getPendingPermissionRequest();
                // The pending request is taken and cleared before the map is checked, so it is
                // answered at most once even if the dialog path below fails.
                aTWebViewActivity.setPendingPermissionRequest(null);
                // Every requested permission has to be granted before the web request is granted
                boolean allGranted = true;
                // An empty map leaves allGranted true, so the web request is then granted.
                for (Object granted : map.values()) {
                    // A null value in the map throws a NullPointerException when it is unboxed.
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    if (permissionRequest != null) {
                        permissionRequest.grant(permissionRequest.getResources());
                    }
                } else {
                    if (permissionRequest != null) {
                        permissionRequest.deny();
                    }
                    // When any permission is denied, the page request is refused and an error
                    // message is shown in the activity window, even if there was no pending
                    // request.
                    Window window = aTWebViewActivity.getWindow();
                    String string = aTWebViewActivity.getString(R.string.error_permission_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogUtils.showMessage(window, string, MessageType.ERROR);
                }
                break;
            default:
                Uri uri = (Uri) obj;
                ValueCallback valueCallback = this.activity.getFileChooserCallback();
                if (valueCallback != null) {
                    // A single picked Uri is passed as a one-element array. A null Uri is passed
                    // as null, which the WebView treats as a cancelled selection.
                    valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
                }
                // The callback is cleared even when it was null, so the next file chooser starts
                // without a leftover callback.
                this.activity.setFileChooserCallback(null);
                break;
        }
    }

    public WebViewActivityResultCallback(ATWebViewActivity aTWebViewActivity, byte b) {
        this.kind = b;
        this.activity = aTWebViewActivity;
    }
}
