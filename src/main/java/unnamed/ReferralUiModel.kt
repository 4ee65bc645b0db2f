package unnamed

/**
 * A referral row on the dashboard: its badge and the rewards still left.
 */
data class ReferralUiModel(val id: Int, val badge: InviteRole, val name: String, val remaining: Int, val reward: Double)
