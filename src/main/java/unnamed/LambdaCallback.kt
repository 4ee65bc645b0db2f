package unnamed

import android.content.Context
import android.content.Intent
import com.evsavan.ui.appointment.AppointmentActivity

/**
 * Shared callback whose behaviour is selected by [dispatchId] (3 and 11, the list item keys; 10,
 * an appointment click); [owner] and [payload] carry the values each variant works on.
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
