/*
 * Accepts a direct booking request shown in chat. One click logs the accept analytics event and
 * sends ConfirmDirectBookingRequestAPI for the booking's id with the flag true. The result goes to
 * a ConfirmBookingCallback built with the same holder and the same true flag, so the callback
 * knows which choice it is answering.
 */
package app.chatroom.listeners;

import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.network.apis.graphql.ConfirmDirectBookingRequestAPI;

public final class BookingAcceptClickListener implements View.OnClickListener {
    public final TeacherDetailFragment.BookingConfirmHolder owner;
    public final ChatroomMessagesQuery.DirectBookingRequestParams booking;

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment.BookingConfirmHolder owner = this.owner;
        AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.CHATROOM_CLICK_BOOK_ACCEPT, null);
        int bookingId = this.booking.id;
        new ConfirmDirectBookingRequestAPI(bookingId, true, new ConfirmBookingCallback(owner, true)).execute();
    }

    public BookingAcceptClickListener(TeacherDetailFragment.BookingConfirmHolder bookingConfirmHolder, ChatroomMessagesQuery.DirectBookingRequestParams directBookingRequestParams) {
        this.owner = bookingConfirmHolder;
        this.booking = directBookingRequestParams;
    }
}
