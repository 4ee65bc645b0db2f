/*
 * Single-method callback through which an AppointmentResult is delivered to the caller.
 */
package app.appointment.list;

public interface AppointmentCallback {
    void onResult(AppointmentResult result);
}
