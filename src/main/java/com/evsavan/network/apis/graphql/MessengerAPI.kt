package com.evsavan.network.apis.graphql

import android.util.Log
import app.shared.callback.ApiCallback
import com.evsavan.network.apis.BaseAPI
import d.d.a.i.i
import d.d.a.l.b
import type.ChatroomUserGroupFilterTypeEnum
import type.ChatroomUserRoleFilterTypeEnum
import unnamed.ChatroomsQuery

/**
 * Loads the chat rooms, optionally narrowed by role and group. Leaving a filter null means no
 * narrowing on that axis.
 */
class MessengerAPI(
  private val role: ChatroomUserRoleFilterTypeEnum? = null,
  private val group: ChatroomUserGroupFilterTypeEnum? = null,
  private val callback: ApiCallback
) :
  BaseAPI<ChatroomsQuery.Data, b, Any>() {
  override fun generateApiObject(): Any =
    ChatroomsQuery(
      role?.let { i(role, true) } ?: i(null, false),
      group?.let { i(group, true) } ?: i(null, false)
    )

  override fun onApiClientFailure(apiError: b) {
    Log.e(TAG, "onFailure: ", apiError)
    callback.onFailure(apiError)
  }

  override fun onApiClientResponse(apiResponse: ChatroomsQuery.Data) {
    // Only the chatrooms field reaches the callback, not the whole response.
    callback.onSuccess(apiResponse.chatrooms)
  }
}
