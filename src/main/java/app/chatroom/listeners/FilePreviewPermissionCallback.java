/*
 * Shows a short toast for each requested permission that came back denied and for which the
 * fragment reports that no rationale should be shown. The input is the results map from a
 * multiple-permission request.
 */
package app.chatroom.listeners;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.evsavan.MainApplication;
import com.evsavan.R;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final FilePreviewFragment fragment;

    public FilePreviewPermissionCallback(FilePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> object) {
        final Fragment fragment = this.fragment;
        Map permissions = (Map)object;
        int schan = FilePreviewFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        for (Map.Entry<String, Boolean> permission : ((Set<Map.Entry>) permissions.entrySet())) {
            // Only an explicit false is a denial; a null entry is skipped by the null-safe
            // areEqual.
            final boolean isPermissionDenied = Intrinsics.areEqual(permission.getValue(), false);
            // After a denial, false here means the user chose not to be asked again, so a new
            // request would not show the dialog.
            if (isPermissionDenied && !fragment.shouldShowRequestPermissionRationale(
                permission.getKey()
            )) {
                final MainApplication instance = MainApplication.instance;
                // getString resolves through the fragment's context, so the fragment must still be
                // attached. The toast itself uses the application context.
                Toast.makeText(MainApplication.getAppContext(),
                    fragment.getString(R.string.permission_denied_feature_unavailable), Toast.LENGTH_SHORT)
                    .show();
            }
        }
    }
}
