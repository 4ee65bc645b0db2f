/*
 * Holds a study buddy count, reward amount, invite eligibility and optional inviter, and its
 * toString prints the name StudyBuddyInfo rather than StudyBuddyInfo2.
 */
package unnamed

data class StudyBuddyInfo2(
    val studyBuddyCount: Int,
    val rewardAmount: Int,
    val invitable: Boolean,
    val inviter: Inviter?
) {
    override fun toString(): String =
        "StudyBuddyInfo(studyBuddyCount=$studyBuddyCount, rewardAmount=$rewardAmount, invitable=$invitable, inviter=$inviter)"
}
