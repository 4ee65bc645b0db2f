/*
 * Stores the chosen spinner position in the schedule activity's course spinner adapter.
 */
package app.chatroom.listeners

import android.view.View
import android.widget.AdapterView
import com.evsavan.ui.chatroom.ScheduleCoursesActivity

class SlotSelectListener(private val activity: ScheduleCoursesActivity) : AdapterView.OnItemSelectedListener {
   override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
      // courseSpinnerAdapter must already be set when a selection arrives, or !! throws.
      activity.courseSpinnerAdapter!!.selected = position
   }

   /**
    * When the selection is cleared, the last stored position stays.
    */
   override fun onNothingSelected(parent: AdapterView<*>?) {}
}
