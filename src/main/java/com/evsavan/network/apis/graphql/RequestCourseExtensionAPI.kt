/*
 * Requests an extension for a course and returns the chatroom from the mutation's result.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.RequestCourseExtensionMutation
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class RequestCourseExtensionAPI(private val id: Int, private val callback: ResultListener) : BaseAPI<RequestCourseExtensionMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // The id is logged under the label courseId, which is how this class treats it.
        Log.d(TAG, "generateApiObject: courseId= $id")
        return RequestCourseExtensionMutation(id)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as RequestCourseExtensionMutation.Data
        // A missing requestCourseExtension yields onSuccess(null) rather than an error, so
        // listeners must check for null.
        callback.onSuccess(apiResponse.requestCourseExtension?.chatroom)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
