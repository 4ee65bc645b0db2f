/*
 * Builds the GraphQL mutation that sends a customized course to a set of students and reports the
 * outcome to a ResultListener. generateApiObject supplies the mutation object. The two handlers
 * receive the failure or the response as Any and cast it to the types named in the BaseAPI type
 * arguments before forwarding it.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SendCustomizedCourseMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SendCustomizedCourseAPI(
    private val courseId: Int,
    private val userIds: List<Int>,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<SendCustomizedCourseMutation.Data, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any {
        // The constructor's courseId becomes customizedCourseId and userIds becomes
        // studentUserIds; the list is passed as given, including when it is empty.
        return SendCustomizedCourseMutation(
            customizedCourseId = courseId,
            studentUserIds = userIds
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        // The cast throws ClassCastException if the failure object is not of type ApolloException.
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendCustomizedCourseMutation.Data
        // If sendCustomizedCourse is null, the safe call yields null and onSuccess receives null
        // rather than onError being called.
        callback.onSuccess(apiResponse.sendCustomizedCourse?.result)
    }
}
