/*
 * Builds a learning-ticket question query from optional question keys, a language and an hourly
 * price, and maps the result into Question beans for a QuestionListener. generateApiObject
 * produces the query. onApiClientResponse converts the returned questions and hands them on in one
 * of two ways. It passes the whole list when no keys were requested, and only the first question
 * otherwise. onApiClientFailure reports only the error message, through onTitle.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.StudentLearningTicketQuery
import app.ticket.entrance.QuestionListener
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class StudentLearningTicketAPI(
    private val callback: QuestionListener,
    private val questions: List<LearningTicketQuestionKeyEnum> = arrayListOf(),
    private val languageId: String? = null,
    private val pricePerHour: String? = null,
) : BaseAPI<StudentLearningTicketQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // questions is a non-null list, so it is always wrapped and sent, even when empty. A null
        // languageId or pricePerHour goes through fromNullable, so it is sent as an explicit null
        // rather than left out.
        return StudentLearningTicketQuery(
            questions = questions?.let { Input.fromNullable(it) } ?: Input.absent(),
            languageId = Input.fromNullable(languageId),
            pricePerHour = Input.fromNullable(pricePerHour)
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        // Any error object that is not an ApolloException makes this cast throw
        // ClassCastException. The listener sees only the message text, which may be null.
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onTitle(apiError.message)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as StudentLearningTicketQuery.Data
        // This local list shadows the constructor property, which is why the check below reads
        // this.questions for the requested keys. If the server returns no question list, the
        // result is null.
        val questions = apiResponse.learningTicketStudentQuestions
            ?.map { question ->
                Question(
                    key = question.key.rawValue,
                    type = question.type,
                    title = question.title,
                    subtitle = question.subtitle,
                    askTitle = question.askTitle,
                    hint = question.hint,
                    dependsOn = question.dependsOn.map {
                        // Each dependency is reduced to its raw GraphQL string through adapt.
                        it.adapt()
                    },
                    options = question.options.map { option ->
                        AnswerOption(
                            id = option.id,
                            title = option.name,
                            value = option.urlName ?: ""
                        )
                    }
                )
            }
        // No requested keys means the whole list was asked for
        if (this.questions.isEmpty()) {
            // The list can be null here, and it is passed as it is.
            callback.onQuestions(questions)
        } else {
            // With specific keys requested only the first returned question is passed on; a null
            // or empty list passes nothing.
            questions?.firstOrNull()?.let { callback.onQuestion(it) }
        }
    }
}

/**
 * Returns the enum's raw GraphQL value, used for the dependsOn entries above.
 */
private fun LearningTicketQuestionKeyEnum.adapt(): String {
    return this.rawValue
}
