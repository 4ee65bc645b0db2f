/*
 * Files a student's dispute reply on an appointment by putting the reply choice, a message and a
 * messageToAt value into one mutation. The createdAt of the resulting dispute is logged and handed
 * to the ResultListener's onSuccess. Failures are logged and passed to onError as ApolloException.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateStudentDisputeMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.DisputeAllowedStudentReplyEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class CreateStudentDisputeAPI(
    private val callback: ResultListener,
    private val appointmentId: Int,
    private val replyEnum: DisputeAllowedStudentReplyEnum,
    private val message: String,
    private val messageToAt: String,
    private val apiListener: LifecycleListener
) : BaseAPI<CreateStudentDisputeMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        // Message text is written to the debug log along with the appointment id and reply choice.
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, replyEnum= $replyEnum, message= $message, messageToAt= $messageToAt")
        return CreateStudentDisputeMutation(
            appointmentId,
            replyEnum,
            if (message != null) Input.optional(message) else Input.absent(),
            if (messageToAt != null) Input.optional(messageToAt) else Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateStudentDisputeMutation.Data
        Log.d(TAG, "onResponse: ${apiResponse.createStudentDispute?.createdAt}")

        // onSuccess receives null when the response holds no createStudentDispute object.
        callback.onSuccess(apiResponse.createStudentDispute?.createdAt)
    }

}
