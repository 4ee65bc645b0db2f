/*
 * Files a teacher's dispute reply on an appointment by sending the reply choice, an action key, a
 * message and a messageToAt value in one mutation. It then logs the created dispute's createdAt
 * and hands it to the ResultListener, or hands any ApolloException to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateTeacherDisputeMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.DisputeAllowedTeacherReplyEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class CreateTeacherDisputeAPI(
    private val callback: ResultListener,
    private val appointmentId: Int,
    private val replyEnum: DisputeAllowedTeacherReplyEnum,
    private val actionKey: AppointmentDisputeTeacherActionEnum,
    private val message: String,
    private val messageToAt: String,
    private val apiListener: LifecycleListener
) : BaseAPI<CreateTeacherDisputeMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, replyEnum= $replyEnum, actionKey= $actionKey, message= $message, messageToAt= $messageToAt")
        // Unlike CreateStudentDisputeAPI, this passes message as a plain argument rather than
        // wrapping it in Input, while messageToAt is still wrapped in Input.
        return CreateTeacherDisputeMutation(
            appointmentId,
            replyEnum,
            actionKey,
            message,
            if (messageToAt != null) Input.optional(messageToAt) else Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateTeacherDisputeMutation.Data
        Log.d(TAG, "onResponse: ${apiResponse.createTeacherDispute?.createdAt}")

        // onSuccess receives null when the response holds no createTeacherDispute object.
        callback.onSuccess(apiResponse.createTeacherDispute?.createdAt)
    }

}
