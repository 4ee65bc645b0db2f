/*
 * Click listener for a banner notification in MainActivity: it records an analytics event with the
 * action "redirect" and then opens the app's system settings page.
 */
package app.controlpanel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.MainActivity;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import app.util.Utilities;


public final class BannerNotificationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public BannerNotificationClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final MainActivity this$0 = this.activity;
        final MainActivity no_ACTIVITY = MainActivity.instance;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The event is dispatched first, before openAppSettings moves the user to the settings
        // screen.
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.BANNER_NOTIFICATION_INSTRUCTION, MapsKt.mapOf(new Pair<>("action", "redirect")));
        Utilities.INSTANCE.openAppSettings(this$0);
    }
}
