/*
 * Handles a tap on a row of the messenger role filter. It toggles the row's selection, logs an
 * analytics event for the chosen role, and then either hands control to the activity or refreshes
 * the adapter. host must be a RoleFilterAdapter and payload a MessengerFilterActivity, or the
 * casts throw.
 */
package unnamed

import android.view.View
import com.evsavan.ui.messengerfilter.MessengerFilterActivity
import com.evsavan.ui.messengerfilter.RoleFilterAdapter

/**
 * Click listener of the app's option lists (the app's kind of the shrinker's merged listeners, see
 * MergedDispatchingClickListener2 mode 12); kind selects the action run in onClick.
 */
class DispatchingClickListener(
    @JvmField val host: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 12, the messenger filter's role page, is the only kind the app builds.
        val roleFilterAdapter = host as RoleFilterAdapter
        val messengerFilterActivity = payload as MessengerFilterActivity
        val screen = ChatListScreen
        val context = view.context
        // A view without a context, or an adapter with no option list, only logs an error and
        // changes nothing.
        if (context == null) Logger.error()
        else {
          val selectOptionList = roleFilterAdapter.adapter
          val answers = roleFilterAdapter.analytics
          if (selectOptionList == null) Logger.error()
          else {
            // The selection is toggled before the option is read, so the adapter's state already
            // reflects the tap when the event is logged.
            SelectionListItem.toggleSelection(roleFilterAdapter, view, selectOptionList)
            // The row's tag must hold its Int index into the adapter's items, and that item must
            // be an AnswerOption, or the casts throw.
            val currentIndex = view.tag as Int
            val items = roleFilterAdapter.adapter!!
            val answerOption = items.items[currentIndex] as AnswerOption
            val filterValue = answerOption.id
            when (filterValue) {
              MessengerFilterActivity.RoleFilter.ALL.rawValue -> {
                answers.setScreen(screen, null)
                Logger.info()
                answers.logEvent(null, "chatroom_list_filter_click_all", false)
                // ALL and BLOCK_USER hand control to the activity and return without calling
                // refreshState.
                messengerFilterActivity.proceed()
                return
              }
              MessengerFilterActivity.RoleFilter.TEACHER.rawValue -> {
                answers.setScreen(screen, null)
                Logger.info()
                answers.logEvent(null, "chatroom_list_filter_click_teacher", false)
              }
              MessengerFilterActivity.RoleFilter.STUDENT.rawValue -> {
                answers.setScreen(screen, null)
                Logger.info()
                answers.logEvent(null, "chatroom_list_filter_click_student", false)
              }
              MessengerFilterActivity.RoleFilter.MEMBER.rawValue -> {
                answers.setScreen(screen, null)
                Logger.info()
                answers.logEvent(null, "chatroom_list_filter_click_team", false)
              }
              MessengerFilterActivity.RoleFilter.BLOCK_USER.rawValue -> {
                answers.setScreen(screen, null)
                Logger.info()
                answers.logEvent(null, "chatroom_list_filter_click_block_user", false)
                // Only a blocked-user choice is recorded in blockedSelections before proceeding.
                roleFilterAdapter.blockedSelections.add(answerOption)
                messengerFilterActivity.proceed()
                return
              }
            }
            // Teacher, student and member choices, and any id that matches no filter, stay on the
            // page and refresh the adapter.
            roleFilterAdapter.refreshState()
          }
        }
    }
}
