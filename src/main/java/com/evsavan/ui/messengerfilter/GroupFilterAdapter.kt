/*
 * Preselects a group when the group page's options field is recycled. After the base recycle, it
 * finds the option whose id equals selectedGroup, marks it selected and redraws only that row.
 * With no adapter, or no option matching selectedGroup, it logs an error and selects nothing.
 */
package com.evsavan.ui.messengerfilter

import com.evsavan.ui.dataform.BaseDataFormActivity
import unnamed.DataFormOptionsField
import unnamed.FilterableList
import unnamed.Logger

class GroupFilterAdapter(
    listItem: FilterableList,
    activity: BaseDataFormActivity,
    multiSelect: Boolean
) : DataFormOptionsField(listItem, activity, multiSelect) {

    var selectedGroup: String? = null

    override fun onRecycle() {
        super.onRecycle()
        val currentAdapter = adapter
        if (currentAdapter != null) {
            val selectedOption = currentAdapter.items.find { value ->
                value.id == selectedGroup
            }
            if (selectedOption == null) {
                Logger.tree.error()
                return
            }
            currentAdapter.selectedItems.add(selectedOption)
            currentAdapter.notifyItemChanged(currentAdapter.items.indexOf(selectedOption))
            return
        }
        Logger.tree.error()
    }
}
