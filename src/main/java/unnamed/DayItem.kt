package unnamed

/**
 * The header cell of one day column in the booking calendar grid.
 */
data class DayItem(
    val day: DayColumn,
) : CalendarItem() {
    override val typeIndex: Int = InfoKind.DAY_INFO.ordinal
}
