/*
 * Builds the mutation for a direct booking request on a course and forwards the outcome to a
 * ResultListener. The course id and start time go into the mutation unchanged, and the handlers
 * cast the Any arguments to ApolloException or the mutation's Data.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SendDirectBookingRequestMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SendDirectBookingRequestAPI(
    private val courseId: Int,
    private val startedAt: String = "",
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<SendDirectBookingRequestMutation.Data, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any {
        return SendDirectBookingRequestMutation(
            courseId = courseId,
            startedAt = startedAt
        )
    }

    /**
     * A failure object that is not an ApolloException makes the cast throw ClassCastException
     * before onError runs.
     */
    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendDirectBookingRequestMutation.Data
        // The request field is forwarded as it stands, with no null check.
        callback.onSuccess(apiResponse.request)
    }
}
