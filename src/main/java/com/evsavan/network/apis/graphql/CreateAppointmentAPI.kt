/*
 * Builds a mutation that creates an appointment for a course at a given start time and reports
 * back through a ResultListener. Only the new appointment's id is passed on, not the full
 * response.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateAppointmentMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CreateAppointmentAPI(
    private val courseId: Int,
    private val startedAt: String,
    private val callback: ResultListener
) : BaseAPI<CreateAppointmentMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        val call: CreateAppointmentMutation =
            CreateAppointmentMutation(courseId = courseId, startedAt = startedAt)
        return call
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateAppointmentMutation.Data

        // If the response holds no createAppointment object, the safe call yields null and
        // onSuccess receives null instead of an id.
        callback.onSuccess(apiResponse.createAppointment?.id)
    }

}
