package unnamed

/**
 * The slider kind is also passed up to IdentifiedItem.
 */
data class ClassTimeSection(
    val type: SliderKind,
    val weekDayOptions: List<CircleData>,
    val timeOptions: List<CircleData>,
    val specificTimeOptions: List<CircleData>,
    val selectedIds: Set<Int>,
) : IdentifiedItem(type)
