/*
 * Loads the interview feedback questions and converts them into the app's Question objects before
 * passing them on. Failures log only the exception message, with no stack trace, before reaching
 * onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.InterviewFeedbackQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.Question
import com.apollographql.apollo.exception.ApolloException

class InterviewFeedbackQuestionsAPI(private val callback: ResultListener) :
    BaseAPI<InterviewFeedbackQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return InterviewFeedbackQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ${apiError.message}")
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as InterviewFeedbackQuery.Data
        // Null entries are removed before each question is converted with the top-level adapt
        // function, and a null question list stays null. For example, [q1, null, q2] yields two
        // Question objects.
        val questionList = apiResponse.interviewFeedbackQuestions?.filterNotNull()?.map { adapt(it) }
        callback.onSuccess(questionList as ArrayList<Question>?)
    }
}
