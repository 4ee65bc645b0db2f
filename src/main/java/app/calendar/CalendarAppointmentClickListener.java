/*
 * Opens the appointment detail screen for a tapped calendar entry. It passes the appointment id
 * and records an analytics event before navigating.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import app.graphql.operations.CalendarQuery;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.calendar.CalendarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAppointmentClickListener implements View.OnClickListener {
    public final CalendarActivity.AppointmentAdapter adapter;
    public final CalendarQuery.Calendar appointment;

    public CalendarAppointmentClickListener(CalendarActivity.AppointmentAdapter adapter, CalendarQuery.Calendar appointment) {
        this.adapter = adapter;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        CalendarActivity.AppointmentAdapter adapter = this.adapter;
        CalendarQuery.Calendar appointment = this.appointment;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        // The explicit intent is built on the adapter's context, which is also used to start the
        // activity. The id travels under key_appointment_id.
        Intent data = new Intent(adapter.context, AppointmentActivity.class);
        data.putExtra("key_appointment_id", appointment.getId());

        // The event is sent before startActivity, so it is recorded even if the launch throws.
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CALENDAR_TO_APPOINTMENT_DETAIL, null);
        adapter.context.startActivity(data);
    }
}
