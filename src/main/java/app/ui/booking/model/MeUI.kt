/*
 * Holds user-level flags, counts and optional text fields. timeZoneInfo is the only var, and the
 * nullable text fields default to null.
 */
package app.ui.booking.model

data class MeUI(
    val id: Int,
    val name: String? = null,
    val slug: String? = null,
    val avatar: String? = null,
    val hasPurchased: Boolean,
    val hasCreatedLearningTicket: Boolean,
    val hasCreatedTrainingTicket: Boolean,
    val bonus: Double,
    val notYetBookedCount: Int,
    val isMentor: Boolean,
    val location: String? = null,
    var timeZoneInfo: String? = null,
    val checkOutCount: Int,
    val isGuestUser: Boolean
)
