/*
 * Sends ExtendCourseMutation with a course id and an expiry string that are taken unchanged from
 * the constructor. Both are logged before the mutation is built. Errors and the full response data
 * are forwarded to the ResultListener without being transformed.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ExtendCourseMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ExtendCourseAPI(
    private val id: Int,
    private val expired: String,
    private val callback: ResultListener
) :
    BaseAPI<ExtendCourseMutation.Data, ApolloException, Any>() {


    override fun generateApiObject(): Any {
        Log.d(TAG,"generateApiObject: courseId= $id, expiredAt= $expired")
        // The expiry string is passed as given, and nothing here parses or checks its format.
        return ExtendCourseMutation(id, expired)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as ExtendCourseMutation.Data
        callback.onSuccess(apiResponse)
    }
}
