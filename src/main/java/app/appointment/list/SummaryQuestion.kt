/*
 * Shows a fixed summary label above a free-text EditText and restores a saved answer into that
 * EditText. Any non-empty text is a valid answer.
 */
package app.appointment.list

import android.view.ViewGroup
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import app.ui.listeners.DataFormViews
import com.evsavan.R
import com.evsavan.network.beans.Question

class SummaryQuestion(question: Question, private val callback: DataFormItemListener) :
    BaseDataFormItem(question, callback) {
    override fun createInnerView(container: ViewGroup) {
        val context = container.context
        val summaryLabel = DataFormViews.createDataFormText(true)
        summaryLabel.text = context.getString(R.string.appointment_summary)
        // The color is set explicitly after the label is created, overriding whatever color
        // createDataFormText applied.
        summaryLabel.setTextColor(context.getColor(R.color.common_text_color))
        container.addView(summaryLabel)
        // Assigns the base class field, which both isValid and restoreAnswer read through a
        // non-null assertion.
        editText = DataFormViews.createEditText(textWatcher)
        editText?.hint = getQuestion().hint
        container.addView(editText)
    }

    /**
     * Throws if called before createInnerView. Any non-empty text counts as answered.
     */
    override fun isValid(): Boolean {
        val text = editText!!
        return text.text.isNotEmpty()
    }

    override fun restoreAnswer() {
        // Only the first answer is used. Restoring before createInnerView would throw.
        if (items.isEmpty()) {
            return
        }
        val text = editText!!
        text.setText(items[0])
    }
}
