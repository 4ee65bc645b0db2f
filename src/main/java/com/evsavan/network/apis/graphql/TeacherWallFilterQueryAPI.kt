/*
 * Builds the teacher wall filter query from the caller's language, location and tag arguments,
 * then hands the result or error to a ResultListener. The overrides supply the request object and
 * receive the outcome through BaseAPI.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.TeacherWallFilterQuery
import app.graphql.operations.TeacherWallQuery
import app.util.ResultListener

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

import com.evsavan.network.apis.BaseAPI

/**
 * Get the teacher wall filters
 *
 * @see [TeacherWallFilterQuery]
 */
class TeacherWallFilterQueryAPI(
    private val teachLanguageUrlName: String,
    private val speakLanguageUrlName: String? = null,
    private val locations: List<String?> = mutableListOf(),
    private val tagId: String? = null,
    private val callback: ResultListener
) : BaseAPI<TeacherWallQuery.Data, ApolloException, Any>() {

  /**
   * Null entries in locations are dropped before sending. Each optional argument is wrapped with
   * Input.optional, so a null speak language or tag goes out as an optional null value.
   */
  override fun generateApiObject(): Any = TeacherWallFilterQuery(
      teachLanguageUrlName = teachLanguageUrlName,
      speakLanguageUrlName = Input.optional(speakLanguageUrlName), // url_name
      locations = Input.optional(locations.filterNotNull()),
      tagId = Input.optional(tagId)
  )

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  /**
   * Only the teacherWallFilter field of the response is forwarded, without any adaptation.
   */
  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TeacherWallFilterQuery.Data
    callback.onSuccess(data.teacherWallFilter)
  }
}
