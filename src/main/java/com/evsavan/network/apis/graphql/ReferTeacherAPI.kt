/*
 * Sends a referral of the given teacher to a list of email addresses and returns the mutation's
 * referTeacher result.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ReferTeacherMutation
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class ReferTeacherAPI(
    private val emails: List<String>,
    private val teacherId: Int,
    private val callback: ResultListener
) : BaseAPI<ReferTeacherMutation.Data, ApolloException, Any>() {

    /**
     * The emails are passed unchanged, because no validation or deduplication happens here.
     */
    override fun generateApiObject(): Any = ReferTeacherMutation(emails, teacherId)

    override fun onApiClientResponse(apiResponse: Any) {
        // Only the referTeacher field is forwarded to the listener.
        callback.onSuccess((apiResponse as ReferTeacherMutation.Data).referTeacher)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
