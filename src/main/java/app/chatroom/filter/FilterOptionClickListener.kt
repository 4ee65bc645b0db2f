/*
 * Handles taps on filter option rows. After checking the view's context and the adapter's inner
 * list, it toggles the tapped option and reads that option at the position stored in the view's
 * tag. It then sends a generic filter-click analytics event plus one for the role, and either
 * resets the filter through the callback or asks the MultiChoiceFilterAdapter to close the
 * options. The listener keeps no state and reads the inner list on every click, so that list must
 * exist before taps arrive.
 */
package app.chatroom.filter

import android.util.Log
import android.view.View
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.ui.messengerfilter.MessengerFilterActivity
import app.course.listeners.DataFormItemListener

/**
 * Updates the selection of the clicked filter option and reports it; "all" resets the filter,
 * any other option closes the options.
 */
class FilterOptionClickListener(
    private val adapter: MultiChoiceFilterAdapter,
    private val callback: DataFormItemListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both guard branches only log under the adapter's tag and drop the tap without toggling
        // or reporting anything.
        if (view.context == null) {
            Log.w(adapter.logTag, "customClickListener: context is null.")
        } else if (adapter.adapter == null) {
            Log.w(adapter.logTag, "customClickListener: adapter is null.")
        } else {
            val holder = adapter.adapter!!
            // The selection changes before the option is looked up, so analytics and the reset or
            // close follow the toggle.
            adapter.toggleSelection(view, holder)
            // The row's tag must hold its position as an Int; any other tag type throws
            // ClassCastException.
            val position = view.tag as Int
            val option = holder.items[position]
            // Options are matched by id against each RoleFilter rawValue; an id that matches none
            // sends no analytics and only closes the options.
            when (option.id) {
                MessengerFilterActivity.RoleFilter.ALL.rawValue -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_OPTION, null
                    )
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_ALL, null
                    )
                    // ALL sends CLICK_OPTION and CLICK_ALL, then resets through the callback and
                    // leaves the options open, unlike the role branches.
                    callback.onOptionReset()
                }
                MessengerFilterActivity.RoleFilter.TEACHER.rawValue -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_OPTION, null
                    )
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_TEACHER, null
                    )
                    // closeOptions forwards to the callback's onOptionDismissed.
                    adapter.closeOptions()
                }
                MessengerFilterActivity.RoleFilter.STUDENT.rawValue -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_OPTION, null
                    )
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_STUDENT, null
                    )
                    adapter.closeOptions()
                }
                MessengerFilterActivity.RoleFilter.MEMBER.rawValue -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_OPTION, null
                    )
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_LIST_FILTER_CLICK_MEMBER, null
                    )
                    adapter.closeOptions()
                }
                else -> adapter.closeOptions()
            }
        }
    }
}
