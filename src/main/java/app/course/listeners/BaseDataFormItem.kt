/*
 * Backs a free-text question with a single input field. Building adds the field, saving copies its
 * text into the answer list as the only entry, and restoring writes that entry back. Every edit
 * goes through a watcher that reports this item's validity, which is always true here.
 */
package app.course.listeners

import android.content.res.ColorStateList
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

open class BaseDataFormItem(question: Question, listener: DataFormItemListener?) :
        DataFormQuestion<String>(question) {
    protected var editText: EditText? = null
    protected var textWatcher: TextWatcher = TextChangeWatcher(listener, this)

    override fun createInnerView(container: ViewGroup) {
        editText = EditText(MainApplication.getAppContext())
        editText!!.apply {
            hint = MainApplication.getAppContext().getString(R.string.search)
            backgroundTintList = ColorStateList.valueOf(MainApplication.getAppContext().getColor(com.solsato.lib.R.color.colorPrimary))
            // The question's own hint replaces the search hint set above.
            hint = getQuestion().hint
        }
        container.addView(editText)
    }

    override fun getType(): QuestionTypeEnum = QuestionTypeEnum.TEXT

    override fun getTitle(): String = getQuestion().title ?: ""

    override fun getSubtitle(): String = getQuestion().subtitle ?: ""

    override fun isValid(): Boolean = true

    override fun saveAnswer() {
        items.clear()
        items.add(editText!!.text.toString())
    }

    override fun restoreAnswer() {
        // If nothing was saved, the field is left as it is. The field must already be built.
        if (items.isEmpty()) return
        editText!!.setText(items[0])
    }

    fun getQuestion(): Question {
        return question as Question
    }
}
