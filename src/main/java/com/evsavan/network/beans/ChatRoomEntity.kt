/*
 * Pairs a chat room id with one message, an optional user and status flags; the filter and display
 * fields are mutable and have defaults.
 */
package com.evsavan.network.beans

data class ChatRoomEntity (
        val id: Int,
        val messageEntity: ChatMessageEntity,
        val chatUserEntity: SimpleUserEntity?,
        val read: Boolean,
        val isFollowing: Boolean,
        val hasOrder: Boolean,
        var roleFilter: String? = null,
        var groupFilter: String? = null,
        var displayFlag: Boolean = false
)
