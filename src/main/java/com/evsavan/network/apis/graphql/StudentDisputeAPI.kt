package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.StudentDisputeQuestionsQuery
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * 获取学生争议的题目
 * @property callback ResultListener
 */
class StudentDisputeAPI(
    private val callback: ResultListener
) : BaseAPI<StudentDisputeQuestionsQuery.Data, b, Any>() {
    override fun generateApiObject(): Any {
        return StudentDisputeQuestionsQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as StudentDisputeQuestionsQuery.Data
        // A null question list is passed on as null, not as an empty list.
        val questionsResponse = apiResponse.studentAppointmentDisputeQuestions?.map {
            return@map it.adapt()
        }
        Log.d(TAG, "onResponse: questionsResponse= $questionsResponse")
        callback.onSuccess(questionsResponse)
    }
}
