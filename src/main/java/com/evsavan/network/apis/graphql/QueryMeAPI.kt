/*
 * Loads the current user's profile and converts its detailMe fragment into the app's Me bean
 * before reporting it.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.MeQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.Me

class QueryMeAPI(
    private val callback: ResultListener
) : BaseAPI<MeQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = MeQuery()

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as MeQuery.Data
        // If the response has no me, this returns silently and calls neither onSuccess nor
        // onError, so a listener waiting on either gets nothing.
        apiResponse.me ?: return
        callback.onSuccess(Me.adaptFrom(apiResponse.me.fragments.detailMe))
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
