package unnamed

import com.evsavan.ui.teacher.FilterType

/**
 * The filter type is also passed up to IdentifiedItem.
 */
data class ClassTimeSection(
    val type: FilterType,
    val weekDayOptions: List<CircleData>,
    val timeOptions: List<CircleData>,
    val specificTimeOptions: List<CircleData>,
    val selectedIds: Set<Int>,
) : IdentifiedItem(type)
