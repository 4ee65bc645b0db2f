/*
 * Snapshot of the current user's profile, purchase and ticket flags, counts and confirmation
 * status. Only timeZoneInfo is mutable, and the optional text fields default to null.
 */
package unnamed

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
        val isEmailConfirmed: Boolean,
        val isMobileConfirmed: Boolean,
        val isVip: Boolean
)
