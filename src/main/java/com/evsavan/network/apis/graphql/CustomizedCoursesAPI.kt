package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CustomizedCoursesQuery
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Fetches customized courses with no arguments.
 */
class CustomizedCoursesAPI(private val callback: ResultListener) :
    BaseAPI<CustomizedCoursesQuery.Data, b, Any>() {

    override fun generateApiObject(): Any {
        return CustomizedCoursesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    /**
     * Only the customizedCourses field reaches the listener, and it may be null.
     */
    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CustomizedCoursesQuery.Data
        Log.d(TAG, "onResponse: ${apiResponse.customizedCourses}")
        callback.onSuccess(apiResponse.customizedCourses)
    }
}
