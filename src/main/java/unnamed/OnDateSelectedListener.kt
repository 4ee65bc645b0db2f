package unnamed

/** A screen that takes course dates while it is resumed (CalendarActivity). */
interface OnDateSelectedListener {
    fun onDateSelected(date: DateEvent?)
}
