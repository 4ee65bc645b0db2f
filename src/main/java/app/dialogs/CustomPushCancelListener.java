/*
 * Dialog button handler that records a CUSTOM_PUSH_NOTIFICATION_DIALOG analytics event with action
 * cancel and then dismisses the dialog. CustomPushConfirmListener sends the same event with action
 * confirm.
 */
package app.dialogs;

import kotlin.collections.MapsKt;
import android.content.DialogInterface;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.Pair;

public final class CustomPushCancelListener implements DialogInterface.OnClickListener {

    public final EnableNotificationDialogFragment dialog;

    public CustomPushCancelListener(final EnableNotificationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EnableNotificationDialogFragment fragment = dialog;
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CUSTOM_PUSH_NOTIFICATION_DIALOG,
                MapsKt.mapOf(new Pair<>("action", "cancel")));
        fragment.dismiss();
    }
}
