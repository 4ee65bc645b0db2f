package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evsavan.ui.teacherschedule.ScheduleTabFragment
import java.time.LocalDate

internal class TeacherScheduleFragment : ScheduleTabFragment() {

    override fun getDefaultDate(): LocalDate {
        return LocalDate.now()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every scheduleEvents emission re-runs onTabSelected. Because it is bound to
        // viewLifecycleOwner, observation ends when the view is destroyed.
        viewModel.scheduleEvents.observe(viewLifecycleOwner, Observer {
            onTabSelected()
        })

        viewModel.isTodayTab.value = true
    }

    /**
     * Shows the tab's slots for the requested week: the saved selection and the blocked slots
     * over the 336 half-hour slots.
     */
    fun onTabSelected() {
        viewModel.slots.value = viewModel.buildSlotList()
    }
}
