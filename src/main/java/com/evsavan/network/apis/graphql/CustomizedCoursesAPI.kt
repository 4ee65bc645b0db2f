/*
 * Fetches customized courses with a CurrencyQuery-style query that takes no arguments and passes
 * no lifecycle listener to BaseAPI. Failures are logged and handed to onError. A response is
 * logged, and only its customizedCourses field, not the whole data object, reaches the listener's
 * onSuccess.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CustomizedCoursesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CustomizedCoursesAPI(private val callback: ResultListener) :
    BaseAPI<CustomizedCoursesQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return CustomizedCoursesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CustomizedCoursesQuery.Data
        Log.d(TAG, "onResponse: ${apiResponse.customizedCourses}")
        callback.onSuccess(apiResponse.customizedCourses)
    }
}
