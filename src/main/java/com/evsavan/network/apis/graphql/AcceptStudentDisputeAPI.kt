/*
 * Sends the accept-student-dispute mutation for one id and reports the outcome to a
 * ResultListener. Failures are logged before being forwarded, and success passes the whole Data
 * object rather than one field. The LifecycleListener is required here and is handed straight to
 * the BaseAPI constructor.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AcceptStudentDisputeMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class AcceptStudentDisputeAPI(private val id: Int, private val callback: ResultListener, private val apiListener: LifecycleListener) : BaseAPI<AcceptStudentDisputeMutation.Data, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any = AcceptStudentDisputeMutation(id)

    override fun onApiClientFailure(apiError: Any) {
        // The failure object is assumed to be an ApolloException; any other type throws ClassCastException here.
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AcceptStudentDisputeMutation.Data
        callback.onSuccess(data)
    }
}
