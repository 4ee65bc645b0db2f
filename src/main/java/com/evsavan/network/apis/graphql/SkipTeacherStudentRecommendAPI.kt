package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.SkipTeacherStudentRecommendMutation
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

class SkipTeacherStudentRecommendAPI(
    private val id: Int,
    private val callback: ResultListener
) : BaseAPI<SkipTeacherStudentRecommendMutation.Data, b, Any>() {
    override fun generateApiObject(): Any {
        // Logs the id before the mutation is built.
        Log.d(TAG, "SkipTeacherStudentRecommendMutation: id= $id")
        return SkipTeacherStudentRecommendMutation(id = id)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SkipTeacherStudentRecommendMutation.Data
        // A missing skipTeacherStudentRecommend reaches onSuccess as null.
        callback.onSuccess(apiResponse.skipTeacherStudentRecommend?.result)
    }
}
