/*
 * A free-text review question that keeps the base class's input view, attaches the text watcher to
 * it, and treats any non-empty text as valid.
 */
package app.appointment.list

import android.view.ViewGroup
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import com.evsavan.network.beans.Question

class ReviewTextQuestion(question: Question, private val callback: DataFormItemListener) :
    BaseDataFormItem(question, callback) {
    override fun createInnerView(container: ViewGroup) {
        super.createInnerView(container)
        // Assumes super.createInnerView has set editText. Otherwise this throws.
        editText!!.addTextChangedListener(textWatcher)
    }

    /**
     * Throws if createInnerView has not run yet.
     */
    override fun isValid(): Boolean {
        val text = editText!!
        return text.text.isNotEmpty()
    }
}
