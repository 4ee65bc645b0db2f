/*
 * Sends activity-result and permission callbacks back into MainActivity, with the type byte
 * choosing the reaction. Type 0 passes the result to a coroutine on the activity's lifecycle
 * scope. Type 1 handles a notification-permission answer. Types 2 and 3 re-check the selected
 * bottom-navigation tab, and type 2 does so only on success. Any other type raises the unread
 * count. Each case casts obj, so the launcher must deliver the type that case expects.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsavan.MainActivity;

import java.util.Set;

public final class MainActivityResultCallback<O> implements ActivityResultCallback<O> {
    public final MainActivity activity;
    public final byte type;

    public MainActivityResultCallback(MainActivity mainActivity, byte b) {
        this.type = b;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(O obj) {
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Set sharedSet = MainActivity.HUAWEI_MANUFACTURERS;
                activityResult.getClass();
                // The coroutine is tied to the activity lifecycle, so it is cancelled when the
                // activity is destroyed.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.activity.getLifecycle()), null, null, new SuspendActionLambda2(activityResult, this.activity), 3);
                return;
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                boolean pendingRefresh = mainActivity.pendingRefresh;
                boolean showRationale = mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                // Settings open only on denial, and only when pendingRefresh equals the rationale
                // answer. For example, if permission is denied, pendingRefresh is false and no
                // rationale should be shown, the app-details screen is opened.
                if (!granted && pendingRefresh == showRationale) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
                    uri.getClass();
                    intent.setData(uri);
                    this.activity.startActivity(intent);
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the reminder is hidden once permission
                // is granted.
                this.activity.getBinding().notificationReminder.setVisibility(granted ? 8 : 0);
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Set sharedSet2 = MainActivity.HUAWEI_MANUFACTURERS;
                activityResult2.getClass();
                // -1 is Activity.RESULT_OK. Cancelled results leave the tab untouched.
                if (activityResult2.getResultCode() == -1) {
                    // findItem returns null when selectedTabId is not in the menu, which is why
                    // the check that follows is needed.
                    MenuItem menuItem = this.activity.getBinding().bottomNavigation.getMenu().findItem(this.activity.selectedTabId);
                    if (menuItem != null) {
                        menuItem.setChecked(true);
                    }
                }
                return;
            case 3:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Set sharedSet3 = MainActivity.HUAWEI_MANUFACTURERS;
                activityResult3.getClass();
                MenuItem menuItem2 = this.activity.getBinding().bottomNavigation.getMenu().findItem(this.activity.selectedTabId);
                if (menuItem2 != null) {
                    menuItem2.setChecked(true);
                }
                return;
            default:
                ActivityResult activityResult4 = (ActivityResult) obj;
                Set sharedSet4 = MainActivity.HUAWEI_MANUFACTURERS;
                activityResult4.getClass();
                this.activity.incrementUnreadCount();
                return;
        }
    }
}
