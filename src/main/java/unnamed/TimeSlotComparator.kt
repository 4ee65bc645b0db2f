package unnamed

import com.evsavan.network.beans.TimeSlot

/**
 * The shrinker's merged comparator as ScheduleFragmentLambda builds it: kind 14 orders the
 * booking confirmation's time slots by start, earliest first (no other kind is built).
 */
class TimeSlotComparator(private val kind: Byte) : Comparator<TimeSlot> {
    override fun compare(a: TimeSlot, b: TimeSlot): Int = a.start.compareTo(b.start)
}
