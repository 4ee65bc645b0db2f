/*
 * Sends a FollowTeacherMutation for a teacher slug and a language id. On success it tags the user
 * in Firebase analytics as having followed teachers and passes only the mutation's result field to
 * the listener. Failures go straight to onError without being logged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.analytics.FirebaseTracker
import app.graphql.operations.FollowTeacherMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class FollowTeacherAPI(
    private val slug: String,
    private val languageId: Int,
    private val callback: ResultListener
) :
    BaseAPI<FollowTeacherMutation.FollowTeacherData, ApolloException, Any>() {


    override fun generateApiObject(): Any {
        Log.d(TAG,"FollowTeacherAPI: slug= $slug, LanguageId= $languageId")
        // slug is declared as a non-null String, so the let branch always runs and the slug is
        // always sent as a present input.
        return FollowTeacherMutation(languageId = languageId,
            slug = slug?.let{Input.optional(it)} ?: Input.absent<String>())
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as FollowTeacherMutation.FollowTeacherData
        // The user property is set on every response before the callback, even when followTeacher
        // or its result is null, in which case onSuccess receives null.
        FirebaseTracker.setUserProperty("interest", "hasFollowingTeachers")
        callback.onSuccess(apiResponse.followTeacher?.result)
    }
}
