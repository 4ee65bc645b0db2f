package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evsavan.R

/**
 * The booking screen's route to the live room (BookLessonFragment.openLiveRoom), from the teacher
 * info page and from the booking list; both take the action_live_room action of the host's graph.
 */
object TeacherInfoFragmentDirections {
    fun actionLiveRoom(): NavDirections = ActionOnlyNavDirections(R.id.action_live_room)
}

object BookingListFragmentDirections {
    fun actionLiveRoom(): NavDirections = ActionOnlyNavDirections(R.id.action_live_room)
}
