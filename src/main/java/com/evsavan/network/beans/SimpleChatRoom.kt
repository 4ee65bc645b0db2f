package com.evsavan.network.beans

import c.j.d.b0.b

/**
 * Field annotations bind each property to its JSON key, so renaming the property keeps the wire
 * name.
 */
data class SimpleChatRoom(
  @field:b("id")
  val id: Int,
  @field:b("read")
  val read: Boolean
)
