package unnamed

/**
 * A referral the user takes part in, as inviter or invitee.
 */
data class Referral(
    val id: Int,
    val role: ReferralRole?,
    val status: ReferralStatus?,
    val name: String,
    val totalCount: Int,
    val usedCount: Int,
    val reward: Double
)
