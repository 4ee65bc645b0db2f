/*
 * Handles the three actions of a notification-permission dialog fragment. Action 0 reads the event
 * label from the fragment's arguments; action 1 confirms and any other value cancels. Confirm and
 * cancel both set userConfirmed and track the choice before they act.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogAction implements Function0 {
    public final byte actionId;
    public final EnableNotificationDialogFragment fragment;

    public PermissionDialogAction(EnableNotificationDialogFragment fragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object obj = null;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                BaseBundle bundle = ((EnableNotificationDialogFragment) obj2).getArguments();
                // Returns null when the fragment has no arguments bundle.
                return bundle != null ? bundle.getString("EnableNotificationDialogFragment_event_label") : obj;
            case 1:
                ((EnableNotificationDialogFragment) obj2).userConfirmed = true;
                ((EnableNotificationDialogFragment) obj2).trackAction("confirm");
                // On Android 13 and later, the code records whether a rationale should be shown
                // and then requests the notification permission at runtime. On older versions it
                // opens the app's system settings page and closes the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((EnableNotificationDialogFragment) obj2).injected = ((EnableNotificationDialogFragment) obj2).shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    ((EnableNotificationDialogFragment) obj2).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    EnableNotificationDialogFragment enableNotificationDialogFragment = (EnableNotificationDialogFragment) obj2;
                    Context context = enableNotificationDialogFragment.requireContext();
                    context.getClass();
                    // Targets the application details screen for this app, identified by a package
                    // URI built from its package name.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uriParts = Uri.fromParts("package", context.getPackageName(), null);
                    uriParts.getClass();
                    intent.setData(uriParts);
                    context.startActivity(intent);
                    ((EnableNotificationDialogFragment) obj2).dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            // Cancel clears the flag, tracks it and dismisses, allowing the dismissal even after
            // the fragment's state has been saved.
            default:
                ((EnableNotificationDialogFragment) obj2).userConfirmed = false;
                ((EnableNotificationDialogFragment) obj2).trackAction("cancel");
                ((EnableNotificationDialogFragment) obj2).dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
