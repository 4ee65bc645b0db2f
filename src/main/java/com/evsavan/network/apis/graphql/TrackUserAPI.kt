/*
 * Sends a track-user mutation that records an event type for a language and an optional teacher.
 * It passes the mutation's trackUser result or the ApolloException to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.TrackUserMutation
import app.util.ResultListener

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

import com.evsavan.graphql.type.TrackUserTypeEnum
import com.evsavan.network.apis.BaseAPI

class TrackUserAPI(
    private val type: TrackUserTypeEnum,
    private val teacherId: Int? = null,
    private val languageId: Int,
    private val callback: ResultListener
) : BaseAPI<TrackUserMutation.Data, ApolloException, Any>() {

  override fun generateApiObject(): Any {
    Log.d(TAG, "generateApiObject: " +
        "type= $type, " +
        "teacherId= $teacherId, " +
        "languageId= $languageId")

    // type is sent as a required argument. teacherId and languageId are wrapped as optional
    // inputs, so a null teacherId goes out as an optional null, and languageId is wrapped even
    // though it cannot be null here.
    return TrackUserMutation(
        type = type,
        teacherId = Input.optional(teacherId),
        languageId = Input.optional(languageId)
    )
  }

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TrackUserMutation.Data
    // trackUser is forwarded as is, with no adaptation.
    callback.onSuccess(data.trackUser)
  }
}
