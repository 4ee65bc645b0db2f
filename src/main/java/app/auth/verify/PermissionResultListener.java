/*
 * Reads only the camera entry from a multiple-permission result. On a grant it asks the fragment's
 * validation callbacks to retry; on a denial it shows a short toast saying the feature is
 * unavailable.
 */
package app.auth.verify;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.identity.verify.ValidationCallbacks;

import com.evsavan.MainApplication;
import com.evsavan.R;

import java.util.Map;

public final class PermissionResultListener implements ActivityResultCallback<Map<String, Boolean>> {
    public final CameraPermissionFragment fragment;

    public PermissionResultListener(CameraPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> isPermissionMap) {
        // A missing camera key gives null, which counts as a denial.
        Boolean granted = isPermissionMap.get("android.permission.CAMERA");
        if (granted == null ? false : granted.booleanValue()) {
            ValidationCallbacks callbacks = fragment.getCallbacks();
            // No callbacks attached means a grant does nothing.
            if (callbacks != null) {
                callbacks.onRetry();
            }
        } else {
            Toast.makeText(MainApplication.getAppContext(),
                    fragment.getString(R.string.permission_denied_feature_unavailable), Toast.LENGTH_SHORT).show();
        }
    }
}
