/*
 * Declines a direct booking request. The click sends ConfirmDirectBookingRequestAPI for the
 * booking's id with the flag false, and hands the result to a ConfirmBookingCallback that carries
 * the same holder and false. Unlike the accept path, it logs no analytics event.
 */
package app.chatroom.listeners;

import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;

import com.evsavan.network.apis.graphql.ConfirmDirectBookingRequestAPI;

public final class BookingDeclineClickListener implements View.OnClickListener {
    public final TeacherDetailFragment.BookingConfirmHolder owner;
    public final ChatroomMessagesQuery.DirectBookingRequestParams booking;

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment.BookingConfirmHolder owner = this.owner;
        int bookingId = this.booking.id;
        new ConfirmDirectBookingRequestAPI(bookingId, false, new ConfirmBookingCallback(owner, false)).execute();
    }

    public BookingDeclineClickListener(TeacherDetailFragment.BookingConfirmHolder bookingConfirmHolder, ChatroomMessagesQuery.DirectBookingRequestParams directBookingRequestParams) {
        this.owner = bookingConfirmHolder;
        this.booking = directBookingRequestParams;
    }
}
