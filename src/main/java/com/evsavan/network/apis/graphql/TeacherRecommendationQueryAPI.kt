/*
 * Runs the teacher recommendation GraphQL query. Failures are logged and forwarded to the
 * callback, and successful data is converted before onSuccess is called.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.shared.callback.ApiCallback
import com.evsavan.network.apis.BaseAPI
import unnamed.TeacherListQuery
import unnamed.TeacherRecommendationQuery
import com.apollographql.apollo.exception.ApolloException

class TeacherRecommendationQueryAPI(private val callback: ApiCallback) :
  BaseAPI<TeacherListQuery.Data, ApolloException, Any>() {
  override fun generateApiObject(): Any = TeacherRecommendationQuery()

  override fun onApiClientFailure(apiError: Any) {
      apiError as ApolloException
    Log.e(TAG, "onFailure: ", apiError)
    callback.onFailure(apiError)
  }

  override fun onApiClientResponse(apiResponse: Any) {
      apiResponse as TeacherRecommendationQuery.Data
    // adapt() turns the query data into WrappedTeacherData, replacing missing teachers or me with
    // empty lists.
    callback.onSuccess(apiResponse.adapt())
  }
}
