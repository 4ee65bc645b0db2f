/*
 * Runs a teacher-state query with no variables and passes the teacher field of the result, which
 * may be null, to a ResultListener. Any ApolloException goes to onError unchanged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentDetailQuery
import app.graphql.operations.TeacherStateQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class TeacherStateAPI(
    private val callback: ResultListener,
) : BaseAPI<AppointmentDetailQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return TeacherStateQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeacherStateQuery.Data
        callback.onSuccess(apiResponse.teacher)
    }
}
