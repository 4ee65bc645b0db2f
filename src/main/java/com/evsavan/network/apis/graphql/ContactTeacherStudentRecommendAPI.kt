/*
 * Posts a recommendation with the given text for an id through a mutation and reports the result
 * field of the response.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.ContactTeacherStudentRecommendMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import android.util.Log
import com.apollographql.apollo.exception.ApolloException

class ContactTeacherStudentRecommendAPI(
        private val id: Int,
        private val content: String,
        private val callback: ResultListener
) : BaseAPI<ContactTeacherStudentRecommendMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // The full content text is written to the debug log.
        Log.d(TAG, "ContactTeacherStudentRecommendAPI: id= $id, content= $content")
        return ContactTeacherStudentRecommendMutation(id, content)
    }

    override fun onApiClientFailure(apiError: Any) {
        // Unlike the other wrappers, this one does not log the failure. It only casts the error
        // and forwards it.
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ContactTeacherStudentRecommendMutation.Data
        callback.onSuccess(data.contactTeacherStudentRecommend?.result)
    }
}
