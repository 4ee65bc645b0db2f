/*
 * Callback contract that receives an AppointmentActivity to act on.
 */
package app.appointment.list;

import com.evsavan.ui.appointment.AppointmentActivity;

public interface AppointmentActivityHandler {
    /** Handles the given Activity. */
    void handleActivity(AppointmentActivity activity);
}
