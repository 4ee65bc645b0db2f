/*
 * Builds an unfollow-teacher mutation from an optional teacher id and a slug, and forwards its
 * failure or result to an optional ResultListener; with no listener, both outcomes are dropped.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UnfollowTeacherMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Input
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

class UnFollowTeacherAPI(
    private val teacherId: Int? = null,
    private val slug: String,
    private val callback: ResultListener? = null,
) : BaseAPI<UnfollowTeacherMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "FollowTeacherAPI: slug= $slug")
        // A null teacherId becomes Input.absent, so the field is left out rather than sent as
        // null; slug is non-null, so it is always sent.
        return UnfollowTeacherMutation(
            teacherId?.let { Input.optional(teacherId) } ?: Input.absent(),
            slug?.let { Input.optional(it) } ?: Input.absent(),
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UnfollowTeacherMutation.Data
        callback?.onSuccess(apiResponse.unfollowTeacher!!.result)
    }
}
