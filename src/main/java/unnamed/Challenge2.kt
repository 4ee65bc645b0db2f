/*
 * Describes one verification challenge with an optional factor, phone number and resend deadline;
 * toString prints it as Challenge.
 */
package unnamed

data class Challenge2(
    val type: ChallengeType,
    val factorId: String?,
    val phoneNumber: String?,
    val resendDeadline: Long?,
    val isStarted: Boolean
) {
    override fun toString(): String =
        "Challenge(type=$type, factorId=$factorId, phoneNumber=$phoneNumber, resendDeadline=$resendDeadline, isStarted=$isStarted)"
}
