/*
 * A notification action that carries a study buddy id and an invitee name, with equality based on
 * both.
 */
package unnamed

public data class OpenStudyBuddyApplyDialog(
    val studyBuddyId: Int,
    val inviteeName: String,
) : NotificationAction {

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val index: Boolean
            if (other !is OpenStudyBuddyApplyDialog) {
                index = false
            } else if (studyBuddyId != other.studyBuddyId) {
                index = false
            } else {
                index = inviteeName == other.inviteeName
            }
            return index
        } else {
            return true
        }
    }

    /**
     * Int.hashCode() returns the value itself, so id 3 gives 93 plus the name's hash.
     */
    public override fun hashCode(): Int {
        return (studyBuddyId.hashCode() * 31) +
            inviteeName.hashCode()
    }

    /**
     * For example, id 3 and name x give OpenStudyBuddyApplyDialog(studyBuddyId=3, inviteeName=x).
     */
    public override fun toString(): String {
        val builder = StringBuilder()
        builder.append("OpenStudyBuddyApplyDialog(studyBuddyId=")
        builder.append(studyBuddyId)
        builder.append(", inviteeName=")
        builder.append(inviteeName)
        builder.append(')')
        return builder.toString()
    }
}
