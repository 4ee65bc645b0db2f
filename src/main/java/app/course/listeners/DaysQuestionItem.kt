package app.course.listeners

import android.view.View
import android.view.ViewGroup
import com.evsavan.network.beans.Question

class DaysQuestionItem(question: Question, callback: DataFormItemListener) : BaseChoiceQuestionItem(true, question, callback) {
    private val clickListener: View.OnClickListener = DaysClickListener(this, callback)

    override fun createInnerView(container: ViewGroup) {
        super.createInnerView(container)
        // Row taps go through DaysClickListener instead of the inherited itemClickListener.
        adapter?.itemClickListener = clickListener
    }
}
