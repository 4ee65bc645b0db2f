/*
 * Calendar list item wrapping one PlanInfo; its type is fixed to TIME_INFO, whose ordinal serves
 * as its typeIndex.
 */
package unnamed

data class TimeElement(
    val scheduleTimeUIItem: PlanInfo
) : CalendarItem() {
    val type: InfoKind = InfoKind.TIME_INFO
    override val typeIndex: Int = type.ordinal

    override fun hashCode(): Int = scheduleTimeUIItem.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "TimeElement(scheduleTimeUIItem=$scheduleTimeUIItem, type=$type)"
}
