/*
 * Shows a gate question: a No row, then a Yes row, then the question's title and a single-choice
 * option list that appear only while Yes is chosen. The header text comes from askTitle, and title
 * labels the list. restoreAnswer refreshes the list first, then applies selected through
 * updateSelection.
 */
package app.course.listeners

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ui.listeners.DataFormViews

import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

class AskBeforeQuestion(question: Question, callback: DataFormItemListener) : BaseChoiceQuestionItem(true, question, callback) {

    /**
     * True means No is chosen, so a fresh item opens with No checked and the list hidden.
     */
    var selected: Boolean = true
    var yesView: View? = null
    var noView: View? = null
    var titleView: TextView? = null
    val clickListener: View.OnClickListener = TabClickListener(this, callback)

    /**
     * BaseDataFormActivity reads answers of this type as AnswerOption ids, the same as SELECT.
     */
    override fun getType(): QuestionTypeEnum {
        return QuestionTypeEnum.ASK_BEFORE_SELECT
    }

    /**
     * Valid when No is checked, when there is no adapter, or when selectedItems is not an empty
     * list. For example, Yes with zero options picked is invalid, but a null selectedItems passes.
     */
    override fun isValid(): Boolean {
        return noView!!.findViewById<ImageView>(R.id.checked).visibility == View.VISIBLE ||
            !(null != adapter && adapter!!.selectedItems?.size == 0)
    }

    override fun getTitle(): String {
        return getQuestion().askTitle ?: ""
    }

    override fun getSubtitle(): String {
        return getQuestion().subtitle ?: ""
    }

    override fun createInnerView(container: ViewGroup) {
        context = container.context

        if (null == context) {
            Log.w(logTag, "createInnerView: context is null")
            return
        }

        // The views are added in this order, so No sits above Yes, followed by the title and the
        // list.
        noView = DataFormViews.createDataFormItem().apply {
            findViewById<TextView>(R.id.primary_text).text = context!!.getString(R.string.learning_ticket_auxiliary_no)
            setOnClickListener(clickListener)
        }
        container.addView(noView)

        yesView = DataFormViews.createDataFormItem().apply {
            findViewById<TextView>(R.id.primary_text).text = context!!.getString(R.string.learning_ticket_auxiliary_yes)
            setOnClickListener(clickListener)
        }
        container.addView(yesView)

        titleView = DataFormViews.createDataFormText(true).apply {
            text = getQuestion().title
        }
        container.addView(titleView, titleView!!.layoutParams)

        recyclerView = DataFormViews.createRecyclerView()
        adapter = OptionAdapter(context!!, true, itemClickListener)
        recyclerView.adapter = adapter
        container.addView(recyclerView)
    }

    /**
     * Needs createInnerView to have set the adapter and views; the saved items and the options
     * reach the adapter before the No/Yes state is redrawn.
     */
    override fun restoreAnswer() {
        getQuestion().options?.let {
            adapter!!.updateItems(items, it)
        }
        adapter?.notifyDataSetChanged()
        updateSelection(selected)
    }

    fun updateSelection(isSelected: Boolean) {
        if (isSelected) {
            noView!!.findViewById<TextView>(R.id.primary_text).setTextColor(context!!.getColor(R.color.colorPrimary))
            noView!!.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
            yesView!!.findViewById<TextView>(R.id.primary_text).setTextColor(context!!.getColor(R.color.greyish_brown))
            yesView!!.findViewById<ImageView>(R.id.checked).visibility = View.INVISIBLE
            titleView!!.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else {
            noView!!.findViewById<TextView>(R.id.primary_text).setTextColor(context!!.getColor(R.color.greyish_brown))
            noView!!.findViewById<ImageView>(R.id.checked).visibility = View.INVISIBLE
            yesView!!.findViewById<TextView>(R.id.primary_text).setTextColor(context!!.getColor(R.color.colorPrimary))
            yesView!!.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
            titleView!!.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
        }
    }

}
