/*
 * Holds an invitable flag together with an inviter qualification value.
 */
package unnamed

data class StudyBuddyInfo(
    val invitable: Boolean,
    val inviterQualification: InviterQualification,
)
