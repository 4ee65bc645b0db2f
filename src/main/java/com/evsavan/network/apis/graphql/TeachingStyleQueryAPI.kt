/*
 * Fetches teaching style tags and passes them to a ResultListener as one flat AnswerOption list,
 * with teacher style tags before course style tags.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.TeachingStyleQuery
import app.util.ResultListener

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.AnswerOption

class TeachingStyleQueryAPI(
    private val callback: ResultListener
) : BaseAPI<TeachingStyleQuery.Data, ApolloException, Any>() {

  override fun generateApiObject(): Any = TeachingStyleQuery()

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TeachingStyleQuery.Data
    val list = mutableListOf<AnswerOption>()

    // When tags is null, a warning is logged and the empty list is still delivered as a success,
    // not as an error. Otherwise two teacher tags and three course tags give a five-item list in
    // that order.
    data.tags?.let {
      list.apply {
        addAll(it.teacherStyleTags.map { tag -> tag.adapt() })
        addAll(it.courseStyleTags.map { tag -> tag.adapt() })
      }
    } ?: Log.w(TAG, "onApiClientResponse: tags are null")

    callback.onSuccess(list)
  }
}
