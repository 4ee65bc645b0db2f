package app.controlpanel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.calendar.CalendarActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the calendar click in analytics, then opens the calendar screen.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final ControlPanelFragment fragment;

    @Override //  View.OnClickListener
    public final void onClick(View view) {
        ControlPanelFragment fragment = this.fragment;
        int flag = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d(fragment.TAG, "onCalendarClick");
        // The event is sent before navigation so it is recorded even if the launch throws.
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CONTROLPANEL_CLICK_CALENDAR, null);
        fragment.startActivity(new Intent(fragment.contextWrapper, CalendarActivity.class));
    }

    public CalendarClickListener(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }
}
