package unnamed

import android.view.View

/** Told of a time cell whose selection changed in [CalendarAdapter] (TaggedHolder kind 7). */
fun interface SlotClickListener {
    fun onSlotClick(view: View, slot: PlanInfo)
}
