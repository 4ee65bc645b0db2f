/*
 * Dialog button handler for the notification dialog that records the analytics event with action
 * confirm and then opens the app's settings using the fragment's context.
 */
package app.dialogs;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.DialogInterface;

import app.util.Utilities;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.Pair;

public final class CustomPushConfirmListener implements DialogInterface.OnClickListener {

    public final EnableNotificationDialogFragment dialog;

    public CustomPushConfirmListener(final EnableNotificationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EnableNotificationDialogFragment fragment = dialog;
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CUSTOM_PUSH_NOTIFICATION_DIALOG,
                MapsKt.mapOf(new Pair<>("action", "confirm")));
        Utilities utilities = Utilities.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // the settings screen opens only while it is attached.
        Context context = fragment.requireContext();
        utilities.openAppSettings(context);
    }
}
