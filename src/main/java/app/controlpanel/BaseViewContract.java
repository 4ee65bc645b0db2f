package app.controlpanel;

import app.appointment.list.AppointmentActivityHandler;
import app.booking.BookingActivityInjector;
import app.chatroom.listeners.ChatRoomActivityInjector;
import app.chatroom.listeners.ChatUserCallback2;

/**
 * Groups the callback and injector interfaces that a view host must implement.
 */
public abstract class BaseViewContract implements ActivityCallback, AppointmentActivityHandler, BookingActivityInjector, ChatRoomActivityInjector, ChatUserCallback2, g.a.a.c.b.a, g.a.a.c.c.e_2.a, g.a.b.a {
}
