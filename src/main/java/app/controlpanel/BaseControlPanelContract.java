package app.controlpanel;

import app.appointment.list.AppointmentCallback;
import app.appointment.list.AppointmentFragmentHandler;
import app.booking.BookingFragmentInjector;
import app.chatroom.listeners.CustomizedCourseListener;
import app.chatroom.listeners.DialogCallback;
import app.chatroom.filter.BottomSheetInjector;
import app.chatroom.filter.MessengerMainFragmentInjector;
import app.chatroom.filter.StudentFilterFragmentInjector;
import app.teacher.profile.FragmentInjector;

/**
 * Groups the fragment, dialog, booking and chat injector interfaces that a control panel host must
 * implement.
 */
public abstract class BaseControlPanelContract implements ViewModelCallback, AppointmentFragmentHandler, AppointmentCallback, BookingFragmentInjector, DialogCallback, CustomizedCourseListener, MessengerMainFragmentInjector, BottomSheetInjector, StudentFilterFragmentInjector, FragmentInjector, g.a.a.c.b.b, g.a.b.a {
}
