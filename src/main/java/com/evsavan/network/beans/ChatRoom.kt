/*
 * Gson-mapped chat room entry holding its id and whether it has been read.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class ChatRoom(
  @SerializedName("id") val id: Int,
  @SerializedName("read") val read: Boolean
)
