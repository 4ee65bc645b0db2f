/*
 * Shows a toast for each requested permission that came back denied and for which the chat room
 * activity reports that no rationale should be shown. The input is the results map from a
 * multiple-permission request.
 */
package app.chatroom.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.evsavan.MainApplication;
import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.Map;
import java.util.Set;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomPermissionCallback implements ActivityResultCallback {
    public final ChatRoomActivity activity;

    public ChatRoomPermissionCallback(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        final Activity activity = this.activity;
        Map permissions = (Map)object;
        int requestCode = ChatRoomActivity.REQUEST_CODE_UNUSED;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        for (Map.Entry<String, Boolean> permission : ((Set<Map.Entry>) permissions.entrySet())) {
            // Only an explicit false counts as denied. areEqual is null-safe, so a null result is
            // skipped.
            final boolean isPermissionDenied = Intrinsics.areEqual(permission.getValue(), false);
            // After a denial, false from shouldShowRequestPermissionRationale means the user chose
            // not to be asked again, so the permission can no longer be requested through the
            // dialog.
            if (isPermissionDenied && !activity.shouldShowRequestPermissionRationale(
                permission.getKey()
            )) {
                final MainApplication instance = MainApplication.instance;
                // The message uses the application context and is shown once per matching
                // permission, so two such denials give two toasts.
                Toast.makeText(MainApplication.getAppContext(),
                    activity.getString(R.string.permission_denied_feature_unavailable), Toast.LENGTH_SHORT)
                    .show();
            }
        }
    }
}
