/*
 * Gives a choice question item the same defaultId preselection on restore as
 * MultiChoiceFilterAdapter, but attaches no custom click listener.
 */
package app.chatroom.filter

import android.util.Log
import app.course.listeners.BaseChoiceQuestionItem
import app.course.listeners.DataFormItemListener
import com.evsavan.network.beans.Question

class SingleChoiceFilterAdapter(
    question: Question, callback: DataFormItemListener
) : BaseChoiceQuestionItem(true, question, callback) {
    var defaultId: String? = null

    /**
     * The base default selection runs first; the item matching defaultId is then added only when
     * nothing is selected yet.
     */
    override fun restoreAnswer() {
        super.restoreAnswer()
        val holder = adapter
        if (holder != null) {
            if (holder.selectedItems.isNotEmpty()) return
            // A null defaultId matches only an option whose id is null; with no match, the method
            // logs and returns with nothing selected.
            val item = holder.items.find { it.id == defaultId } ?: run {
                Log.w(logTag, "restoreAnswer: selected item is not found")
                return
            }
            holder.selectedItems.add(item)
            // Redraws every row so the added selection is shown.
            holder.notifyDataSetChanged()
        } else {
            Log.w(logTag, "restoreAnswer: adapter is null")
        }
    }
}
