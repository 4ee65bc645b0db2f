/*
 * Requests the teachers the current user follows and passes them to a ResultListener, converted to
 * Teacher beans, or passes on the ApolloException.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.TeachersFollowingQuery
import app.util.ResultListener

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.network.apis.BaseAPI

/**
 * Get the followed teachers
 *
 * @see [TeachersFollowingQuery]
 */
class TeachersFollowingQueryAPI(
    private val callback: ResultListener
) : BaseAPI<TeachersFollowingQuery.Data, ApolloException, Any>() {

  override fun generateApiObject(): Any = TeachersFollowingQuery()

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TeachersFollowingQuery.Data
    // A null teachersFollowing field is passed on as null rather than as an empty list.
    callback.onSuccess(data.teachersFollowing?.map { it.adapt() })
  }
}
