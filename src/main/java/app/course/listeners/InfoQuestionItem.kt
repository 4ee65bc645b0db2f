/*
 * A read-only page that shows only the question's title and subtitle. It adds no view, keeps no
 * answer and always reports itself valid.
 */
package app.course.listeners

import android.view.ViewGroup
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

class InfoQuestionItem(question: Question) : DataFormQuestion<String>(question) {
    override fun getType(): QuestionTypeEnum = QuestionTypeEnum.INFO

    override fun getTitle(): String = (question as Question).title ?: ""

    override fun getSubtitle(): String = (question as Question).subtitle ?: ""

    override fun createInnerView(container: ViewGroup) {}

    override fun isValid(): Boolean = true

    override fun saveAnswer() {}

    override fun restoreAnswer() {}
}
