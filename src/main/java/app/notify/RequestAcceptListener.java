/*
 * Accepts one appointment request when its accept button is clicked. The click hands the request
 * id, the value true and the row's accept button to the adapter's confirmAppointment. The listener
 * keeps the adapter, the request and the view holder captured when the row was bound, so each row
 * needs its own instance. RequestDeclineListener makes the same call with false and the reject
 * button.
 */
package app.notify;

import android.view.View;

import app.graphql.operations.AppointmentRequestsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAcceptListener implements View.OnClickListener {
    public final RequestAppointmentFragment.RequestAppointmentAdapter adapter;

    public final AppointmentRequestsQuery.AppointmentRequest request;

    public final RequestAppointmentFragment.RequestAppointmentAdapter.AppointmentViewHolder holder;

    @Override
    public final void onClick(View view) {
        RequestAppointmentFragment.RequestAppointmentAdapter requestAppointmentAdapter = this.adapter;
        AppointmentRequestsQuery.AppointmentRequest appointmentRequest = this.request;
        RequestAppointmentFragment.RequestAppointmentAdapter.AppointmentViewHolder appointmentViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(requestAppointmentAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appointmentRequest, "$request");
        Intrinsics.checkNotNullParameter(appointmentViewHolder, "$holder");
        // The button passed is the holder's accept button, not the clicked view argument, so the
        // holder and the request must belong to the same row.
        requestAppointmentAdapter.confirmAppointment(appointmentRequest.getId(), true, appointmentViewHolder.acceptButton);
    }

    public RequestAcceptListener(RequestAppointmentFragment.RequestAppointmentAdapter requestAppointmentAdapter, AppointmentRequestsQuery.AppointmentRequest appointmentRequest, RequestAppointmentFragment.RequestAppointmentAdapter.AppointmentViewHolder appointmentViewHolder) {
        this.adapter = requestAppointmentAdapter;
        this.request = appointmentRequest;
        this.holder = appointmentViewHolder;
    }
}
