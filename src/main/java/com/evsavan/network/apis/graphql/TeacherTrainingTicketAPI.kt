/*
 * Fetches the teacher training-ticket questions with a query that takes no variables. It converts
 * them into Question beans and passes them, as a possibly null list, to a ResultListener. Errors
 * are logged and forwarded unchanged to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TrainingTicketTeacherQuestionsQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import com.apollographql.apollo.exception.ApolloException

class TeacherTrainingTicketAPI(
    private val callback: ResultListener,
) : BaseAPI<TrainingTicketTeacherQuestionsQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return TrainingTicketTeacherQuestionsQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TrainingTicketTeacherQuestionsQuery.Data
        // askTitle is not set here, so Question's default for it applies. dependsOn and options
        // are copied into ArrayLists and fall back to empty ones when null. This leaves the outer
        // list as the only value that can be null.
        callback.onSuccess(apiResponse.trainingTicketTeacherQuestions?.map {
            Question(
                key = it.key.rawValue,
                type = it.type,
                title = it.title,
                subtitle = it.subtitle,
                hint = it.hint,
                dependsOn = it.dependsOn?.mapTo(ArrayList()) { it.rawValue } ?: arrayListOf(),
                options = it.options?.mapTo(ArrayList()) {
                    // Each option keeps its id, name and urlName. A null urlName is replaced with
                    // an empty string.
                    AnswerOption(
                        id = it.id,
                        name = it.name,
                        urlName = it.urlName ?: ""
                    )
                } ?: arrayListOf()
            )
        })
    }
}
