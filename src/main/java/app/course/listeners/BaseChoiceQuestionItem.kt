/*
 * Shows a question's answer options as a vertical list whose selection mode is fixed at
 * construction. The list starts with previously saved answers highlighted. Building creates the
 * list and its adapter, and restoring later pushes the saved answers and the options back into
 * that same adapter.
 */
package app.course.listeners

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.MainApplication
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question

open class BaseChoiceQuestionItem(private val singleChoice: Boolean, question: Question, callback: DataFormItemListener) : BaseSelectQuestion<AnswerOption>(question, callback) {
    override fun createInnerView(container: ViewGroup) {
        context = container.context
        // Without a context, no list view is made or added to the container.
        if (context == null) {
            Log.w(logTag, "createInnerView: context is null")
        } else {
            recyclerView = RecyclerView(MainApplication.getAppContext())
            recyclerView.layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.VERTICAL, false)
            container.addView(recyclerView)
        }
        adapter = OptionAdapter(container.context, singleChoice, itemClickListener)
        val items = getQuestion().options
        if (items != null) {
            adapter!!.replaceItems(items)
        }
        // Saved answers start highlighted, so reopening the question shows its earlier choice.
        adapter!!.selectedItems.addAll(this.items)
        recyclerView.adapter = adapter
    }

    fun getQuestion(): Question {
        return question as Question
    }

    override fun getTitle(): String = getQuestion().title ?: ""

    override fun getSubtitle(): String = getQuestion().subtitle ?: ""

    override fun restoreAnswer() {
        // Does nothing if the view has not been built yet.
        if (adapter == null)
            return
        getQuestion().options?.let {
            adapter!!.updateItems(items, it)
        }
        adapter!!.notifyDataSetChanged()
    }
}
