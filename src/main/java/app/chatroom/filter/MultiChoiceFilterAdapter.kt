/*
 * Turns the base choice question item into a filter list: every row tap goes through a
 * FilterOptionClickListener, and on restore the option whose id equals defaultId is preselected if
 * nothing is selected yet.
 */
package app.chatroom.filter

import android.util.Log
import android.view.ViewGroup
import app.course.listeners.BaseChoiceQuestionItem
import app.course.listeners.DataFormItemListener
import com.evsavan.network.beans.Question

class MultiChoiceFilterAdapter(
    question: Question, callback: DataFormItemListener
) : BaseChoiceQuestionItem(true, question, callback) {
    var defaultId: String? = null
    private val clickListener = FilterOptionClickListener(this, callback)

    override fun createInnerView(layout: ViewGroup) {
        super.createInnerView(layout)
        // Runs after super so the inner adapter exists; if it is still null, no listener is
        // attached.
        adapter?.itemClickListener = clickListener
    }

    override fun restoreAnswer() {
        super.restoreAnswer()
        val holder = adapter
        if (holder == null) {
            Log.w(logTag, "restoreAnswer: adapter is null")
        } else if (holder.selectedItems.isNotEmpty()) {
            Log.w(logTag, "restoreAnswer: already selected")
        } else {
            // defaultId must be set before restoreAnswer runs; an unmatched id logs and leaves the
            // selection empty.
            val item = holder.items.find { it.id == defaultId } ?: run {
                Log.w(logTag, "restoreAnswer: selected item is not found")
                return
            }
            holder.selectedItems.add(item)
            holder.notifyDataSetChanged()
        }
    }

    fun closeOptions() = callback.onOptionDismissed()
}
