/*
 * Requests a summary for a teacher's tag in a given language and hands the teacherTagSummary
 * field, unmapped and possibly null, to a ResultListener. slug and languageId are always sent.
 * teacherId is left out of the request when it is null.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeacherTagSummaryQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class TeacherTagSummaryAPI(
    private val teacherId: Int? = null,
    private val slug: String,
    private val languageId: Int,
    private val callback: ResultListener,
) : BaseAPI<TeacherTagSummaryQuery.TeacherTagSummaryData, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: teacherId= $teacherId, slug= $slug, languageId= $languageId")
        return TeacherTagSummaryQuery(
            teacherId = teacherId?.let { Input.fromNullable(it) } ?: Input.absent(),
            slug = slug,
            languageId = languageId
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        // Errors that are not an ApolloException fail this cast. ApolloExceptions are logged and
        // forwarded unchanged.
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeacherTagSummaryQuery.TeacherTagSummaryData
        callback.onSuccess(apiResponse.teacherTagSummary)
    }
}
