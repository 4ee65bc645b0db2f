/*
 * Callbacks for receiving a title, a single question or a list of questions.
 */
package app.ticket.entrance

import com.evsavan.network.beans.Question

interface QuestionListener {

    fun onTitle(title: String)

    fun onQuestion(question: Question)

    fun onQuestions(questions: List<Question>)
}
