package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evsavan.ui.teacherschedule.ScheduleTabFragment
import java.time.LocalDate
import java.time.ZoneId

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
     * Loads the requested week, from the start of its Sunday in the device zone to seven days later,
     * and shows its saved rules over the 336 half-hour slots.
     */
    fun onTabSelected() {
        val start = viewModel.refreshTrigger.value!!.atStartOfDay(ZoneId.systemDefault())
        viewModel.loadWeek(start, start.plusDays(7))
    }
}
