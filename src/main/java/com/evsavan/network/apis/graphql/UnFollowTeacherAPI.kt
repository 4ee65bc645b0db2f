package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UnfollowTeacherMutation
import app.network.error.ApiError
import app.network.graphql.OptionalInput
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

/**
 * Only the slug is required; the teacher id is sent only when given.
 */
class UnFollowTeacherAPI(
    private val teacherId: Int? = null,
    private val slug: String,
    private val callback: ResultListener? = null,
) : BaseAPI<UnfollowTeacherMutation.Data, ApiError, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "FollowTeacherAPI: slug= $slug")
        // A null value becomes an input marked not present, so the field is left out rather than
        // sent as null.
        return UnfollowTeacherMutation(
            teacherId?.let { OptionalInput(teacherId, true) } ?: OptionalInput(null, false),
            slug?.let { OptionalInput(it, true) } ?: OptionalInput(null, false),
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApiError
        callback?.onError(apiError)
    }

    /**
     * Throws if unfollowTeacher is null in the response, so the listener gets no callback in that
     * case.
     */
    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UnfollowTeacherMutation.Data
        callback?.onSuccess(apiResponse.unfollowTeacher!!.result)
    }
}
