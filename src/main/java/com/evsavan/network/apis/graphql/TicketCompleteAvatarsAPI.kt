/*
 * Runs the ticket-complete avatar query and passes the recommended teachers' avatar strings, or
 * the ApolloException, to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.CurrencyQuery
import app.graphql.operations.TicketCompleteAvatarQuery
import app.util.ResultListener

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.network.apis.BaseAPI

class TicketCompleteAvatarsAPI(
    private val callback: ResultListener
) : BaseAPI<CurrencyQuery.Data, ApolloException, Any>() {

  /**
   * The query is built with no arguments.
   */
  override fun generateApiObject(): Any = TicketCompleteAvatarQuery()

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    // The response is cast to TicketCompleteAvatarData, and the resulting avatar list is cast to
    // ArrayList<String> before delivery.
    val data = apiResponse as TicketCompleteAvatarQuery.TicketCompleteAvatarData
    // If teacherRecommendations is null an empty list is passed on; otherwise
    // the list of avatars is passed on.
    callback.onSuccess((data.teacherRecommendations?.map { it.avatar } ?: ArrayList<String>()) as ArrayList<String>)
  }
}
