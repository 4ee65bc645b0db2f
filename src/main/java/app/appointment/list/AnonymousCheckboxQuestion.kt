/*
 * Builds a free-text review answer with an extra anonymous checkbox. createInnerView adds an
 * EditText and an inflated checkbox row to the container. saveAnswer writes the checkbox state and
 * then the text into items, and restoreAnswer reads them back in that same order. Validity depends
 * only on the text being non-empty, so the checkbox is never required. createInnerView must run
 * before saveAnswer, because without the views saveAnswer logs an error and leaves items as they
 * were.
 */
package app.appointment.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import app.ui.listeners.DataFormViews
import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

class AnonymousCheckboxQuestion(question: Question, private val callback: DataFormItemListener) :
    BaseDataFormItem(question, callback) {

    /**
     * Set by createInnerView and null until then, which makes saveAnswer log and return early.
     */
    var anonymousCheckBox: CheckBox? = null

    override fun createInnerView(container: ViewGroup) {
        val context = container.context
        editText =
            DataFormViews.createEditText(textWatcher)
        editText?.hint = getQuestion().hint
        container.addView(editText)

        val checkBox = LayoutInflater.from(context).inflate(R.layout.list_item_checkbox_text, null)
        anonymousCheckBox = checkBox.findViewById(R.id.checkBox)
        checkBox.findViewById<TextView>(R.id.text).text =
            context.getString(R.string.leave_review_teaching_feedback_anonymous)
        // The click listener is on the label, not the box, so tapping the text also toggles the
        // checkbox.
        checkBox.findViewById<TextView>(R.id.text).setOnClickListener(checkBoxClickListener)
        container.addView(checkBox)
    }

    override fun getType(): QuestionTypeEnum {
        return QuestionTypeEnum.TEXT
    }

    override fun getTitle(): String {
        return getQuestion().title ?: ""
    }

    override fun getSubtitle(): String {
        return getQuestion().subtitle ?: ""
    }

    override fun isValid(): Boolean {
        val editText = this.editText ?: return false
        return editText.text.isNotEmpty()
    }

    override fun saveAnswer() {
        val radioButton = anonymousCheckBox
        val editText = this.editText
        if (radioButton == null || editText == null) {
            Log.e(
                logTag,
                "onSaveAnswer: Something wrong, radioButton= $anonymousCheckBox, editText= $editText"
            )
            return
        }
        // After a successful save, items holds exactly two entries: index 0 is the checkbox as
        // "true" or "false", and index 1 is the text, matching what restoreAnswer reads.
        items.clear()
        items.add(radioButton.isChecked.toString())
        items.add(editText.text.toString())
    }

    private val checkBoxClickListener = View.OnClickListener {
        anonymousCheckBox?.isChecked = !(anonymousCheckBox?.isChecked ?: false)
    }

    override fun restoreAnswer() {
        // Assumes that non-empty items hold both entries. A single entry would make items[1]
        // throw.
        if (items.isEmpty()) {
            return
        }
        anonymousCheckBox?.isChecked = items[0].toBoolean()
        editText?.setText(items[1])
    }
}
