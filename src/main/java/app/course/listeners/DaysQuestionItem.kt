/*
 * A single-choice option list whose row taps are handled by an AnswerClickListener built with this
 * item and the callback. That listener is swapped in once the adapter exists.
 */
package app.course.listeners

import android.view.View
import android.view.ViewGroup
import com.evsavan.network.beans.Question

class DaysQuestionItem(question: Question, callback: DataFormItemListener) : BaseChoiceQuestionItem(true, question, callback) {
    private val clickListener: View.OnClickListener = AnswerClickListener(this, callback)

    override fun createInnerView(container: ViewGroup) {
        super.createInnerView(container)
        // Row taps go through AnswerClickListener instead of the inherited itemClickListener.
        adapter?.itemClickListener = clickListener
    }
}
