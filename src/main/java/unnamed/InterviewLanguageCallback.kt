package unnamed

import android.content.Intent
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.ticket.InterviewTicketActivity

/**
 * The interview ticket's sent event (kind 16, as SwitchFunction's kind 16 held it): opens the
 * booking screen of the teacher [second] (the teacher's slug), then closes the ticket.
 */
class InterviewLanguageCallback(val first: Any?, val second: Any?, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val activity = first as InterviewTicketActivity
        val argument = second as String
        val intent = Intent(activity, BookingActivity::class.java)
        intent.putExtra("key_teacher_slug", argument)
        activity.startActivity(intent)
        // The ticket screen is finished only after the booking start has been requested.
        activity.finish()
        return Unit
    }
}
