/*
 * Invites a list of users to a group class and reports the result to a ResultListener. The
 * response handler checks that an invite object came back before passing its result on, so the
 * listener sees either an error or the invite's result.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SendGroupClassInviteMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SendGroupClassInviteAPI(
    private val receiverUserIds: List<Int>,
    private val groupClassId: Int,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<SendGroupClassInviteMutation.Data, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any {
        return SendGroupClassInviteMutation(
            receiverUserIds = receiverUserIds,
            groupClassId = groupClassId
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendGroupClassInviteMutation.Data
        // When invite is absent, the response is reported through onError.
        val invite = apiResponse.invite
        if (invite == null) {
            // The synthesized exception is built here rather than coming from the client, so the
            // listener cannot tell it apart from a transport failure by type alone.
            callback.onError(ApolloException("Invite missing from response"))
            return
        }
        // This line is reached only with a non-null invite, but invite.result itself may still be
        // null.
        callback.onSuccess(invite.result)
    }
}
