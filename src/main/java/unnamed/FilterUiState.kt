package unnamed

import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.evsavan.ui.teacher.FilterType

/**
 * The teacher wall's state: its filter chips, the rows under them with whether more pages follow,
 * the search text, the sort shown, and one-time messages.
 */
data class FilterUiState(
    val filters: List<FilterItem>,
    val items: Pair<List<Any>, Boolean>,
    val query: String,
    val sortType: TeacherWallPriorityEnum,
    val closedFilter: UiMessage?,
    val noResultEvent: UiMessage?,
    val isLoading: Boolean,
    val errorMessage: UiMessage?
)

/**
 * One filter chip of the teacher wall: its kind and the values applied under it.
 */
data class FilterItem(
    val type: FilterType,
    val language: String? = null,
    val auxiliaries: List<String> = emptyList(),
    val countries: List<Int> = emptyList(),
    val budget: Pair<Int, Int> = -1 to -1,
    val specialties: List<String> = emptyList(),
    val nativeSpeaker: Boolean = false,
    val weekdays: Set<Int> = emptySet(),
    val timeSlots: Set<Int> = emptySet(),
    val periods: Set<Long> = emptySet()
)

/**
 * The divider row after the wall's first teachers.
 */
object DividerItem
