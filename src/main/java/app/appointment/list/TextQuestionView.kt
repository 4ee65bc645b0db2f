/*
 * Lays out a free-text question as a column of gray chip labels, an EditText, and a small hint
 * line below them. hintText and chips must be set before createInnerView to take effect. A null
 * chips list adds an empty column, and a null hintText falls back to a string resource. saveAnswer
 * stores the text as the single answer, and isValid requires at least 50 characters.
 */
package app.appointment.list

import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import app.ui.listeners.DataFormViews
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

class TextQuestionView(question: Question, private val callback: DataFormItemListener) :
    BaseDataFormItem(question, callback) {

    /**
     * Read only in createInnerView, so changing it afterward does not update the shown hint.
     */
    var hintText: String? = null
    /**
     * Each entry becomes one plain TextView label, in list order.
     */
    var chips: ArrayList<String>? = null

    override fun createInnerView(container: ViewGroup) {
        val context = container.context
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL

        //add chips as text view
        chips?.forEach { item ->
            val textView: TextView = TextView(MainApplication.sContext)
            textView.setBackgroundResource(R.drawable.bg_common_gray_radius)
            val padding = MainApplication.sContext.resources.getDimensionPixelSize(R.dimen.common_boarder_text_padding)

            textView.setPadding(padding, padding, padding, padding)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomMargin =
                MainApplication.sContext.resources.getDimensionPixelSize(R.dimen.common_margin_top)
            textView.layoutParams = layoutParams
            textView.text = item
            linearLayout.addView(textView)
        }

        // The chip column is added even when empty, so the EditText always comes after it in the
        // container.
        container.addView(linearLayout)

        editText = DataFormViews.createEditText(textWatcher)
        editText?.hint = getQuestion().hint
        container.addView(editText)

        val recommendText = DataFormViews.createDataFormText(false)
        recommendText.text = hintText
                ?: MainApplication.sContext.getString(R.string.leave_interview_review_recommend_hint)
        // getDimension returns pixels, which is why the size is set with COMPLEX_UNIT_PX rather
        // than the default sp unit.
        val smallTextSize = context.resources.getDimension(R.dimen.common_secondary_text_size)
        recommendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
        container.addView(recommendText)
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

    /**
     * Counts all characters, including whitespace. For example, 49 characters returns false and 50
     * returns true. Before createInnerView there is no EditText, so this is false.
     */
    override fun isValid(): Boolean {
        //text length must be at least 50
        val editText = this.editText ?: return false
        return editText.text.length >= 50
    }

    /**
     * Replaces any earlier answer with the single current text. With no EditText yet, the items
     * are left untouched.
     */
    override fun saveAnswer() {
        val item = editText
        if (item == null) {
            Log.e(logTag, "onSaveAnswer: Something wrong, editText= $editText")
            return
        }
        items.clear()
        items.add(item.text.toString())
    }
}
