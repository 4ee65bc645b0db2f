/*
 * Carries a nullable ResultData as a ResultMarker, with a custom toString.
 */
package unnamed

data class DisapproveStudyBuddyApplyData(
    val disapproveStudyBuddyApply: ResultData?
) : ResultMarker {
    override fun toString(): String = "Data(disapproveStudyBuddyApply=$disapproveStudyBuddyApply)"
}
