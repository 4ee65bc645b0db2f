/*
 * Deferred action that records a WebView permission request on its activity and then starts the
 * camera-permission launcher with the activity's permission list.
 */
package unnamed;

import android.webkit.PermissionRequest;

import com.evsavan.webview.ATWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionGrantAction implements Function0 {
    public final /* synthetic */ ATWebViewActivity activity;
    public final /* synthetic */ PermissionRequest request;

    public PermissionGrantAction(ATWebViewActivity aTWebViewActivity, PermissionRequest permissionRequest) {
        this.activity = aTWebViewActivity;
        this.request = permissionRequest;
    }

    @Override
    public final Object invoke() {
        PermissionRequest permissionRequest = this.request;
        ATWebViewActivity aTWebViewActivity = this.activity;
        // Stored first, so the request is already on the activity when the launch happens.
        aTWebViewActivity.pendingPermissionRequest = permissionRequest;
        PaymentWidgetUtils.launchPermissionRequest(aTWebViewActivity.cameraPermissionLauncher, aTWebViewActivity, aTWebViewActivity.permissions);
        return Unit.INSTANCE;
    }
}
