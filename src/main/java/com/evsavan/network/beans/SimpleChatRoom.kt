/*
 * Chat room id and read flag, mapped from JSON keys by Gson.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class SimpleChatRoom(
  @field:SerializedName("id")
  val id: Int,
  @field:SerializedName("read")
  val read: Boolean
)
