/*
 * Fetches the teacher teach services list with a query that takes no arguments and forwards the
 * raw Data to a ResultListener. Failures are cast to ApolloException, logged, then reported.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeacherTeachServicesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ServiceTemplatesAPI(private val callback: ResultListener) :
    BaseAPI<TeacherTeachServicesQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return TeacherTeachServicesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // The Data is passed on unwrapped; a cast failure here throws ClassCastException instead
        // of reaching onError.
        callback.onSuccess(apiResponse as TeacherTeachServicesQuery.Data)
    }
}
