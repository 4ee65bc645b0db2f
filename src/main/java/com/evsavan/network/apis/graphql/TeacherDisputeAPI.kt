/*
 * Requests teacher-side dispute questions and maps them into Question beans for a ResultListener.
 * The question keys to fetch come from the constructor. The result goes to onSuccess as a possibly
 * null list, and errors go unchanged to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeacherDisputeQuestionsQuery
import app.util.ResultListener
import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

/**
 * By default three keys are requested: REPLY_KEY, ACTION_KEY and MESSAGE. A caller-supplied empty
 * list is still sent, because the list is always wrapped.
 */
class TeacherDisputeAPI(
    private val callback: ResultListener,
    private val questions: List<DisputeTeacherQuestionKeyEnum> = arrayListOf(
        DisputeTeacherQuestionKeyEnum.REPLY_KEY,
        DisputeTeacherQuestionKeyEnum.ACTION_KEY,
        DisputeTeacherQuestionKeyEnum.MESSAGE,
    ),
) : BaseAPI<TeacherDisputeQuestionsQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return TeacherDisputeQuestionsQuery(
            questions = questions?.let { Input.fromNullable(it) } ?: Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeacherDisputeQuestionsQuery.Data
        // Dispute questions carry no askTitle or dependencies, so these are filled with null and
        // an empty list. When the server sends no options, they become an empty ArrayList. The
        // whole result is null when teacherAppointmentDisputeQuestions is null.
        val questionsResponse = apiResponse.teacherAppointmentDisputeQuestions?.map { question ->
            Question(
                key = question.key.rawValue,
                type = question.type,
                title = question.title,
                subtitle = question.subtitle,
                askTitle = null,
                hint = question.hint,
                dependsOn = arrayListOf(),
                options = question.options?.map {
                    // Dispute options keep only their id and name.
                    AnswerOption(
                        id = it.id,
                        name = it.name
                    )
                }?.toCollection(ArrayList()) ?: arrayListOf())
        }
        Log.d(TAG, "onResponse: questionsResponse= $questionsResponse")
        // onSuccess receives the list as a List of Question, or null.
        callback.onSuccess(questionsResponse)
    }
}
