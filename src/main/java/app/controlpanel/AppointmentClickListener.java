package app.controlpanel;

import android.content.Intent;
import android.view.View;

import app.appointment.list.Appointment;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.appointment.AppointmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the appointment detail screen for the appointment captured when the row was bound.
 */
public final class AppointmentClickListener implements View.OnClickListener {
    public final AppointmentAdapter adapter;
    public final Appointment appointment;

    @Override //  View.OnClickListener
    public final void onClick(View view) {
        AppointmentAdapter adapter = this.adapter;
        Appointment appointment = this.appointment;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        // Only the integer id is passed on, and the detail screen reads it back from the
        // "key_appointment_id" extra.
        int i = appointment.getId();
        // The analytics event is sent before the activity starts, so it is recorded even if the
        // launch fails.
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CONTROLPANEL_TO_APPOINTMENT_DETAIL, null);
        Intent intent = new Intent(adapter.context, AppointmentActivity.class);
        intent.putExtra("key_appointment_id", i);
        adapter.context.startActivity(intent);
    }

    public AppointmentClickListener(AppointmentAdapter appointmentAdapter, Appointment appointment) {
        this.adapter = appointmentAdapter;
        this.appointment = appointment;
    }
}
