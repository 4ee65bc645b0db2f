/*
 * Stores the chosen time spinner position on the schedule activity, then asks the activity to
 * update the student time.
 */
package app.chatroom.listeners

import android.view.View
import android.widget.AdapterView
import com.evsavan.ui.chatroom.ScheduleCoursesActivity

class SlotSelectRefreshListener(private val activity: ScheduleCoursesActivity) : AdapterView.OnItemSelectedListener {
   override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
      activity.timeSpinnerAdapter!!.selected = position
      // Runs only after the new position has been stored in the adapter.
      activity.updateStudentTime()
   }

   override fun onNothingSelected(parent: AdapterView<*>?) {}
}
