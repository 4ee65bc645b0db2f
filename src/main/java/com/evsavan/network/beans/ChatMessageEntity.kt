/*
 * Immutable value pairing a chat message's id, text, creation time string, type and user id.
 */
package com.evsavan.network.beans

import com.evsavan.graphql.type.MessageTypeEnum

data class ChatMessageEntity (
        val id: Int,
        val content: String,
        val createdAt: String,
        val messageType: MessageTypeEnum,
        val userId: Int
)
