/*
 * Runs the referable query for a student and teacher pair and forwards the complete query data, so
 * the listener reads the answer from it.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ReferableQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class ReferableAPI(
    private val studentId: Int,
    private val teacherId: Int,
    private val callback: ResultListener
) : BaseAPI<ReferableQuery.Data, ApolloException, Any>() {

    /**
     * The studentId goes first and the teacherId second. Both are plain Ints, so the compiler
     * cannot catch a swap, and a swapped call would query the wrong pair.
     */
    override fun generateApiObject(): Any = ReferableQuery(studentId, teacherId)

    override fun onApiClientResponse(apiResponse: Any) {
        callback.onSuccess(apiResponse as ReferableQuery.Data)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
