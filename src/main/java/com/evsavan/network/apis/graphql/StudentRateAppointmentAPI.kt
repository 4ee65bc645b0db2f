/*
 * Sends a student's rating of an appointment as a mutation and reports the outcome to a
 * ResultListener. Unlike the query classes beside it, it passes a LifecycleListener to the BaseAPI
 * constructor. On success the listener receives the mutation's status field. On failure it
 * receives the ApolloException itself.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.StudentRateAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.AppointmentRatingTypeEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class StudentRateAppointmentAPI(
    private val callback: ResultListener,
    private val appointmentId: Int,
    private val rating: Int,
    private val ratingType: AppointmentRatingTypeEnum,
    private val comment: String,
    private val teachingStyleIds: List<Int>,
    private val apiListener: LifecycleListener,
) : BaseAPI<StudentRateAppointmentMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, rating= $rating, ratingType= $ratingType, comment= $comment, teachingStyleIds= $teachingStyleIds")
        // All values except teachingStyleIds are required. teachingStyleIds is a non-null list, so
        // it is always wrapped and sent, even when empty.
        return StudentRateAppointmentMutation(
            appointmentId = appointmentId,
            rating = rating,
            ratingType = ratingType,
            comment = comment,
            teachingStyleIds = teachingStyleIds?.let { Input.fromNullable(it) } ?: Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as StudentRateAppointmentMutation.Data
        // The status is null when studentRateAppointment is missing from the response, so
        // onSuccess must accept null.
        callback.onSuccess(apiResponse.studentRateAppointment?.status)
    }
}
