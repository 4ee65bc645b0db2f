package app.controlpanel

import androidx.lifecycle.Observer

/**
 * Observes the ids of the followed teachers and refreshes the fragment's adapter with them.
 */
class DayListObserver(private val owner: ControlPanelFragment) : Observer<List<Int>> {

    override fun onChanged(t: List<Int>) {
            // Nothing happens while the adapter is null.
            owner.apply{
                var applayout = owner.adapter
                applayout?.let { adapter ->
                    val list = t as ArrayList<Int>
                    // The adapter's set is cleared and refilled instead of replaced; a null or
                    // non-ArrayList value makes the cast throw.
                    adapter.followTeachers.clear()
                    adapter.followTeachers.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
    }
}
