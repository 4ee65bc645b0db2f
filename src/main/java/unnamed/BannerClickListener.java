/*
 * Handles clicks on a notification banner and related views of MainActivity, choosing what to do
 * from the action byte fixed at construction. Action 0 logs a "redirect" event and then either
 * asks for the notification permission or opens the app's settings page. Action 1 logs "cancel"
 * and hides the banner, and action 2 starts a coroutine task on the activity's lifecycle scope.
 * Any other value dismisses the activity's tooltip when it is showing. Both analytics events use
 * the event name "banner_notification_instruction" and differ only in the "action" value.
 */
package unnamed;

import timber.log.Timber;

import androidx.lifecycle.LifecycleKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.evsavan.MainActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0, 1 and 2 falls through to the tooltip
     * branch.
     */
    public final byte action;
    public final MainActivity activity;

    public BannerClickListener(MainActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Set<String> huaweiBrands = MainActivity.HUAWEI_MANUFACTURERS;
                final AnalyticsManager analyticsManagerS = mainActivity.getAnalyticsManager();
                Map<String, String> mapU = MapsKt.mapOf(TuplesKt.to("action", "redirect"));
                Object[] objArr = new Object[0];
                Timber.i(Objects.toString(mapU), objArr);
                analyticsManagerS.logEvent(mapU, "banner_notification_instruction", false);
                // The runtime notification permission exists only from API 33 (TIRAMISU), so older
                // versions get the app details settings screen instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The rationale flag is stored in pendingRefresh before the launch, so it
                    // reflects the state the user was in before the permission dialog appeared.
                    mainActivity.pendingRefresh = mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    break;
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A "package" URI built from this app's own package name makes the settings
                    // action open this app's details page rather than a general list.
                    final Uri uriFromParts = Uri.fromParts("package", mainActivity.getPackageName(), null);
                    intent.setData(uriFromParts);
                    mainActivity.startActivity(intent);
                    break;
                }
            case 1:
                // Clearing bannerAllowed records the dismissal on the activity itself, while GONE
                // also takes the banner out of the layout.
                mainActivity.bannerAllowed = false;
                mainActivity.getBinding().notificationBanner.setVisibility(View.GONE);
                final AnalyticsManager analyticsManagerS2 = mainActivity.getAnalyticsManager();
                Map<String, String> mapU2 = MapsKt.mapOf(TuplesKt.to("action", "cancel"));
                Object[] objArr2 = new Object[0];
                Timber.i(Objects.toString(mapU2), objArr2);
                analyticsManagerS2.logEvent(mapU2, "banner_notification_instruction", false);
                break;
            case 2:
                Set<String> huaweiBrands2 = MainActivity.HUAWEI_MANUFACTURERS;
                // Because the task is tied to the lifecycle's coroutine scope, it is cancelled
                // when the activity's lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(mainActivity.getLifecycle()), null, null, new MainActivityTask2(mainActivity, null, (byte) 0), 3);
                break;
            default:
                TooltipPopup tooltipPopup = mainActivity.tooltip;
                PopupWindow popupWindow;
                // Each link in the chain is null-checked, so a click with no tooltip, no popup
                // window or a hidden popup does nothing.
                if (tooltipPopup != null && (popupWindow = tooltipPopup.popupWindow) != null && popupWindow.isShowing()) {
                    TooltipPopup tooltipPopup2 = mainActivity.tooltip;
                    if (tooltipPopup2 != null) {
                        tooltipPopup2.dismiss();
                        break;
                    }
                }
                break;
        }
    }
}
