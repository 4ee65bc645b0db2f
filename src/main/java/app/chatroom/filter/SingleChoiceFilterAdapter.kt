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
     * The base default selection runs first; the item matching defaultId is then added on top of
     * it.
     */
    override fun setDefaultSelected() {
        super.setDefaultSelected()
        val holder = optionHolder
        if (holder != null) {
            // A null or unmatched defaultId logs and returns before anything is added or redrawn.
            val item = holder.optionList.find { it.id == defaultId } ?: run {
                Log.w(logTag, "setDefaultSelected: selected item is not found")
                return
            }
            holder.selectedOptions.add(item)
            holder.notifyDataSetChanged()
        } else {
            Log.w(logTag, "setDefaultSelected: adapter is null")
        }
    }
}
