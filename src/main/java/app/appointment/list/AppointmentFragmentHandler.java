/*
 * Callback contract that receives an AppointmentFragment to act on.
 */
package app.appointment.list;

import com.evsavan.ui.appointment.AppointmentFragment;

public interface AppointmentFragmentHandler {
    /** Handles the given Fragment. */
    void handleFragment(AppointmentFragment fragment);
}
