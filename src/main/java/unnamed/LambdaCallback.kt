package unnamed

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.evsavan.ui.appointment.AppointmentActivity

/**
 * Shared callback whose behaviour is selected by [dispatchId] (3 and 11, the list item keys; 10,
 * an appointment click; 7, the chat room list's constrain block); [owner] and [payload] carry the
 * values each variant works on.
 */
class LambdaCallback(@JvmField val owner: Any?, @JvmField val payload: Any?, @JvmField val dispatchId: Byte)
    : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (dispatchId.toInt()) {
            // The owner callback is notified before the activity starts. The appointment id is
            // passed as an Int extra under "key_appointment_id".
            10 -> run {
                val appointmentId = (input as Number).toInt()
                val callback = owner as Function2<Any?, Any?, *>
                callback.invoke(MainToCourseDetailTag.INSTANCE, null)
                val context = payload as Context
                val intent = Intent(context, AppointmentActivity::class.java)
                intent.putExtra("key_appointment_id", appointmentId)
                context.startActivity(intent)
                Unit
            }
            // The chat room's list fills the height between the header (owner) and the line
            // (payload), across the parent's width.
            7 -> run {
                val scope = input as ConstrainScope
                scope.height = Dimension.fillToConstraints
                scope.top.linkTo((owner as ConstrainedLayoutReference).bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo((payload as ConstrainedLayoutReference).top)
                Unit
            }
            3 -> run {
                val index = (input as Number).toInt()
                val render = owner as CaseFunction
                val cases = payload as ArrayList<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            else -> run {
                val index = (input as Number).toInt()
                val render = owner as Function1<Any?, Any?>
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
        }
    }
}
