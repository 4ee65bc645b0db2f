/*
 * Callbacks for picking one option of a filter type at a given position, and for switching a whole
 * filter type on or off.
 */
package app.teacher.profile

import com.evsavan.ui.teacher.FilterType

interface FilterListener {
    fun onOptionClicked(filterOptions: FilterOptions, filterType: FilterType, position: Int)

    fun onFilterToggled(filterType: FilterType, isChecked: Boolean)
}
