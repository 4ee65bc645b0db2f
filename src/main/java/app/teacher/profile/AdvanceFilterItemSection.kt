/*
 * One row of the advanced filter list; chip rows need filterType and horizontalContent, while
 * header rows use contentText.
 */
package app.teacher.profile

import com.evsavan.ui.teacher.AdvanceAdapterViewType
import com.evsavan.ui.teacher.FilterType

data class AdvanceFilterItemSection(
        val viewType: AdvanceAdapterViewType,
        val filterType: FilterType? = null,
        val contentText: String? = null,
        val horizontalContent: ArrayList<FilterOption>? = null
)
