package unnamed

/**
 * A cell of the booking calendar grid (BookingCalendarViewModel.buildCalendarItems): a day header
 * or a time slot, told apart by its type index.
 */
abstract class CalendarItem {
    abstract val typeIndex: Int

    fun viewType(): Int = typeIndex
}
