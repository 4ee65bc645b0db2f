/*
 * Waits the given milliseconds with a tick every second that does nothing. When time runs out, it
 * has the fragment recompute and redraw the appointment's action buttons.
 */
package app.appointment.list

import android.os.CountDownTimer
import app.graphql.operations.AppointmentDetailQuery
import com.evsavan.ui.appointment.AppointmentFragment

class AppointmentTimeoutTimer(private val fragment: AppointmentFragment, private val target: AppointmentDetailQuery.Appointment, time: Long) : CountDownTimer(time, 1000) {
    override fun onFinish() {
        fragment.run {
            updateButtons(target, createActionState(target))
        }
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
    }

}
