/*
 * Holds one dispute appointment row's display values; itemId, avatar and the unread flag are
 * non-null, and toString prints itemId as id.
 */
package unnamed

import java.time.OffsetDateTime

data class DisputeAppointmentItemState(
    val itemId: Int,
    val avatar: String,
    val name: String?,
    val state: String?,
    val startTime: OffsetDateTime?,
    val endTime: OffsetDateTime?,
    val changeTime: OffsetDateTime?,
    val isDisputeUnRead: Boolean,
) {
    override fun toString(): String =
        "DisputeAppointmentItemUiState(id=$itemId, avatar=$avatar, name=$name, state=$state, " +
            "startTime=$startTime, endTime=$endTime, changeTime=$changeTime, isDisputeUnRead=$isDisputeUnRead)"
}
