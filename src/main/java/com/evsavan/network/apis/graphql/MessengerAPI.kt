/*
 * Runs the chatrooms GraphQL query for BaseAPI with optional role and group filters. Failures and
 * responses from the client come back untyped, so each handler casts them to the expected type
 * before passing them to the caller's ApiCallback.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.shared.callback.ApiCallback
import com.evsavan.network.apis.BaseAPI
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import unnamed.ChatroomsQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class MessengerAPI(
  private val role: ChatroomUserRoleFilterTypeEnum? = null,
  private val group: ChatroomUserGroupFilterTypeEnum? = null,
  private val callback: ApiCallback
) :
  BaseAPI<ChatroomsQuery.Data, ApolloException, Any>() {
  /**
   * A null filter becomes Input.absent(), which leaves that variable out of the request rather
   * than sending it as null. For example, role = null with a group set sends only the group
   * filter.
   */
  override fun generateApiObject(): Any =
    ChatroomsQuery(
      role?.let { Input.optional(role) } ?: Input.absent(),
      group?.let { Input.optional(group) } ?: Input.absent()
    )

  override fun onApiClientFailure(apiError: Any) {
      apiError as ApolloException
    Log.e(TAG, "onFailure: ", apiError)
    callback.onFailure(apiError)
  }

  override fun onApiClientResponse(apiResponse: Any) {
      apiResponse as ChatroomsQuery.Data
    // Only the chatrooms field is passed on, not the whole query data.
    callback.onSuccess(apiResponse.chatrooms)
  }
}
