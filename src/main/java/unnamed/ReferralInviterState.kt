package unnamed

/** Whether the signed-in user may invite others (the `referralInviterEligible` field of `me`). */
data class ReferralInviterState(@JvmField val isInviter: Boolean)
