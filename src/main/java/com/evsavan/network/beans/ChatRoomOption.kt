/*
 * Option entry with a required id and primary text; other fields are optional, and isGroupClass is
 * mutable.
 */
package com.evsavan.network.beans

data class ChatRoomOption (
        val id: String,
        val primary: String,
        val secondary: String? = null,
        val description: String? = null,
        var isGroupClass: Boolean = false
)
