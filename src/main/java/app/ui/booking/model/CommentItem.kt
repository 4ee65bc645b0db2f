/*
 * Describes one side's comment for display: its role, name, nullable comment text, date text and
 * avatar URL.
 */
package app.ui.booking.model

import com.evsavan.graphql.type.AppointmentRoleEnum

data class CommentItem(
    val role: AppointmentRoleEnum,
    val displayName: String,
    val comment: String?,
    val commentDateDisplay: String,
    val avatarUrl: String = ""
)
