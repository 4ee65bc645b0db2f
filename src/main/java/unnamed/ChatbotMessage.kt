/*
 * Immutable message record: only content and enabled are required, every other field may be null.
 */
package unnamed

import java.time.OffsetDateTime

data class ChatbotMessage(
    val content: String,
    val count: Int?,
    val createdAt: OffsetDateTime?,
    val default: Boolean?,
    val enabled: Boolean,
    val id: Int?,
    val name: String?,
    val updatedAt: OffsetDateTime?,
)
