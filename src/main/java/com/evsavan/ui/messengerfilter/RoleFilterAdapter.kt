/*
 * Options field for the role page, always built with multi-select on. On attach it installs a
 * DispatchingClickListener on the adapter. isSelectable blocks further picks once All or Block
 * user is chosen. onRecycle preselects selectedRole only when nothing is selected yet.
 */
package com.evsavan.ui.messengerfilter

import android.view.ViewGroup
import unnamed.AnalyticsManager
import unnamed.AnswerOption
import unnamed.DataFormOptionsField
import unnamed.DispatchingClickListener
import unnamed.FilterableList
import unnamed.Logger

class RoleFilterAdapter(
    listItem: FilterableList,
    activity: MessengerFilterActivity,
    val analytics: AnalyticsManager
) : DataFormOptionsField(listItem, activity, true) {

    var selectedRole: String? = null
    /** The blocked-users choice, recorded when it is clicked. */
    val blockedSelections = ArrayList<AnswerOption>()
    val clickListener = DispatchingClickListener(this, activity, 12.toByte())

    override fun attach(rootView: ViewGroup) {
        super.attach(rootView)
        // The adapter is read after super.attach. If it is null, no listener is installed.
        adapter?.let { it.itemClickListener = clickListener }
    }

    override fun isSelectable(): Boolean {
        val currentAdapter = adapter ?: return false
        val selectedOptions = currentAdapter.selectedItems

        if (selectedOptions.isEmpty()) {
            return super.isSelectable()
        }

        // "All" and "blocked users" exclude any further selection
        for (option in selectedOptions) {
            // Example: with only Teacher selected, the base decides. With Teacher and All
            // selected, this returns false because All is present.
            if (listOf(MessengerFilterActivity.RoleFilter.ALL.rawValue,
                    MessengerFilterActivity.RoleFilter.BLOCK_USER.rawValue)
                    .contains(option.id)) {
                return false
            }
        }

        return super.isSelectable()
    }

    override fun onRecycle() {
        super.onRecycle()
        val currentAdapter = adapter

        if (currentAdapter == null) {
            Logger.tree.error()
            return
        }

        // An existing selection is kept and only logged, so selectedRole never overrides a choice
        // already made. All rows are redrawn after the preselect.
        if (currentAdapter.selectedItems.isEmpty()) {
            val selectedOption = currentAdapter.items.find { it.id == selectedRole }
            if (selectedOption == null) {
                Logger.tree.error()
                return
            }
            currentAdapter.selectedItems.add(selectedOption)
            currentAdapter.notifyDataSetChanged()
        } else {
            Logger.tree.error()
        }
    }
}
