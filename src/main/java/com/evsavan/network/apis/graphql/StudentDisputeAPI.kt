/*
 * Loads the list of student dispute questions and converts each one into a Question bean before
 * passing the list to a ResultListener. The query takes no arguments, and the conversion uses the
 * adapt extension on each returned question.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.StudentDisputeQuestionsQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

/**
 * 获取学生争议的题目
 * @property callback ResultListener
 */
class StudentDisputeAPI(
    private val callback: ResultListener
) : BaseAPI<StudentDisputeQuestionsQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return StudentDisputeQuestionsQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as StudentDisputeQuestionsQuery.Data
        // If studentAppointmentDisputeQuestions is null, the list is null and onSuccess(null) is
        // called; otherwise the order is kept.
        val questionsResponse = apiResponse.studentAppointmentDisputeQuestions?.map {
            return@map it.adapt()
        }
        Log.d(TAG, "onResponse: questionsResponse= $questionsResponse")
        callback.onSuccess(questionsResponse)
    }
}
