/*
 * Opens the appointment screen for one dispute row: a click builds an explicit Intent for
 * AppointmentActivity from the adapter's context, attaches the dispute's appointment id, and
 * starts it.
 */
package app.notify;

import android.content.Intent;
import android.view.View;

import app.graphql.operations.AppointmentDisputesQuery;

import com.evsavan.ui.appointment.AppointmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentClickListener implements View.OnClickListener {
    /**
     * The adapter supplies the context used to launch the screen; a separate listener is created
     * for each row together with that row's dispute.
     */
    public final NotifyDisputeFragment.DisputeAdapter context;

    public final AppointmentDisputesQuery.AppointmentDispute dispute;

    @Override
    public final void onClick(View view) {
        NotifyDisputeFragment.DisputeAdapter disputeAdapter = this.context;
        AppointmentDisputesQuery.AppointmentDispute appointmentDispute = this.dispute;
        Intrinsics.checkNotNullParameter(disputeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appointmentDispute, "$dispute");
        Intent intent = new Intent(disputeAdapter.context, AppointmentActivity.class);
        // The id travels under the plain string key key_appointment_id, so the launched screen
        // finds it only by that exact key.
        intent.putExtra("key_appointment_id", appointmentDispute.getAppointment().getId());
        disputeAdapter.context.startActivity(intent);
    }

    public AppointmentClickListener(NotifyDisputeFragment.DisputeAdapter disputeAdapter, AppointmentDisputesQuery.AppointmentDispute appointmentDispute) {
        this.context = disputeAdapter;
        this.dispute = appointmentDispute;
    }
}
