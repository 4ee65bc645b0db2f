/*
 * Loads a teacher's profile by slug, optionally narrowed by tag and language. It hands the raw
 * query data to a ResultListener without mapping it. Errors are logged and forwarded unchanged to
 * onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeacherProfileQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class TeacherProfileAPI(
    private val slug: String,
    private val tagId: String?,
    private val languageId: Int? = null,
    private val callback: ResultListener,
) : BaseAPI<TeacherProfileQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: slug= $slug, tagId= $tagId, languageId= $languageId")
        // slug is always sent. A null tagId or languageId becomes Input.absent, so it is left out
        // of the request rather than sent as null.
        return TeacherProfileQuery(
            slug = slug,
            tagId = tagId?.let { Input.fromNullable(it) } ?: Input.absent(),
            languageId = languageId?.let { Input.fromNullable(it) } ?: Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeacherProfileQuery.Data
        // The whole Data object is passed on, so callers read the profile fields from it
        // themselves.
        callback.onSuccess(apiResponse)
    }
}
