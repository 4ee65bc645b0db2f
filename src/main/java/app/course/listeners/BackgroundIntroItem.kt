/*
 * Shows a free-text question followed by its worked examples, each as a title line and a body line
 * added below the input field. It accepts the answer only once something has been typed.
 */
package app.course.listeners

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Question

class BackgroundIntroItem(question: Question, listener: DataFormItemListener?) : BaseDataFormItem(question, listener) {
    override fun createInnerView(container: ViewGroup) {
        super.createInnerView(container)
        // This needs the field made by the parent call just above. Without this watcher, typing
        // would never report the new validity to the listener.
        editText!!.addTextChangedListener(textWatcher)
        // A null example list adds nothing below the field.
        getQuestion().examples?.forEach {
            val example = it
            val textTitle = TextView(MainApplication.getAppContext())
            textTitle.setTextAppearance(R.style.DataFormText)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = MainApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
            textTitle.layoutParams = params
            textTitle.text = example.title
            container.addView(textTitle)
            val textSubtitle = TextView(MainApplication.getAppContext())
            textSubtitle.setTextAppearance(R.style.DataFormText)
            textSubtitle.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSubtitle.text = example.text
            container.addView(textSubtitle)
        }
    }

    override fun isValid(): Boolean {
        // Any single character counts as valid, including whitespace.
        return editText!!.text.isNotEmpty()
    }
}
