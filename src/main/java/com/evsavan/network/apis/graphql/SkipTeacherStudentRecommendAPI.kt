/*
 * Sends a mutation that skips one teacher–student recommendation by integer id and forwards its
 * result to a ResultListener. The id is logged when the mutation object is built, and the base's
 * no-argument constructor is used.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.SkipTeacherStudentRecommendMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SkipTeacherStudentRecommendAPI(
    private val id: Int,
    private val callback: ResultListener
) : BaseAPI<SkipTeacherStudentRecommendMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        Log.d(TAG, "SkipTeacherStudentRecommendMutation: id= $id")
        return SkipTeacherStudentRecommendMutation(id = id)
    }

    override fun onApiClientFailure(apiError: Any) {
        // The cast throws ClassCastException for any failure that is not an ApolloException, so
        // onError is not reached.
        apiError as ApolloException
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SkipTeacherStudentRecommendMutation.Data
        // A null skipTeacherStudentRecommend gives onSuccess(null).
        callback.onSuccess(apiResponse.skipTeacherStudentRecommend?.result)
    }
}
