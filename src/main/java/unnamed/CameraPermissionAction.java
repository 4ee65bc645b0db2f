/*
 * Starts a camera permission request on behalf of a web view fragment when invoked. The fragment,
 * its permission launcher and its activity are used together.
 */
package unnamed;

import android.webkit.PermissionRequest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionAction implements Function0 {
    public final WebViewDialogFragment fragment;
    public final PermissionRequest request;

    public CameraPermissionAction(WebViewDialogFragment fragment, PermissionRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        PermissionRequest request = this.request;
        WebViewDialogFragment fragment = this.fragment;
        // Stored on the fragment before the launch. Nothing here grants or denies the request.
        fragment.pendingPermissionRequest = request;
        ActivityResultLauncher launcher = fragment.permissionLauncher;
        FragmentActivity requireActivity = fragment.requireActivity();
        // getClass() throws a NullPointerException here if requireActivity returns null, before
        // the launch starts.
        requireActivity.getClass();
        PaymentWidgetUtils.launchPermissionRequest(launcher, requireActivity, new String[]{"android.permission.CAMERA"});
        return Unit.INSTANCE;
    }
}
