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
    /**
     * One listener is built with the adapter and shared by every option row.
     */
    private val clickListener = FilterOptionClickListener(this, callback)

    override fun attachListener(layout: ViewGroup) {
        super.attachListener(layout)
        // Set after the base attach so it replaces whatever listener the base gave the holder;
        // with no holder nothing is set.
        optionHolder?.listener = clickListener
    }

    override fun setDefaultSelected() {
        super.setDefaultSelected()
        val holder = optionHolder
        if (holder == null) {
            Log.w(logTag, "setDefaultSelected: adapter is null")
        } else if (holder.selectedOptions.isNotEmpty()) {
            Log.w(logTag, "setDefaultSelected: already selected")
        } else {
            val item = holder.optionList.find { it.id == defaultId } ?: run {
                Log.w(logTag, "setDefaultSelected: selected item is not found")
                return
            }
            holder.selectedOptions.add(item)
            holder.notifyDataSetChanged()
        }
    }
}
