/*
 * Handles a click on a DaysQuestionItem option row. After toggling the selection, the three listed
 * option ids save the answer and call the callback's onOptionReset; any other option goes through
 * autoGotoNextPage.
 */
package app.course.listeners

import android.util.Log
import android.view.View

class AnswerClickListener(val activity: DaysQuestionItem, val callback: DataFormItemListener) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        if (null == context) {
            Log.w(activity.logTag, "customClickListener: context is null.")
            return
        }

        if (null == activity.adapter) {
            Log.w(activity.logTag, "customClickListener: adapter is null.")
            return
        }

        val adapter = activity.adapter!!

        activity.toggleSelection(view, adapter)

        // The row's tag must hold its Int position in adapter.items, or this cast throws.
        val index = view.tag as Int
        val option = adapter.items[index]
        if (option.id != "fourteen_day" && option.id != "thirty_day" && option.id != "none") {
            activity.autoGotoNextPage()
        } else {
            activity.saveAnswer()
            callback.onOptionReset()
        }
    }
}
