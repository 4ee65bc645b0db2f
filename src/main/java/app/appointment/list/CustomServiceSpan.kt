/*
 * A clickable text span that asks the appointment fragment to contact customer service when
 * tapped.
 */
package app.appointment.list

import android.text.style.ClickableSpan
import android.view.View
import com.evsavan.ui.appointment.AppointmentFragment

class CustomServiceSpan(private val fragment: AppointmentFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.contactCustomService()
    }
}
