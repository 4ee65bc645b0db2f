/*
 * Wraps the nullable approveStudyBuddyApply result as a ResultMarker payload.
 */
package unnamed

data class ApproveStudyBuddyApplyData(
    @JvmField val approveStudyBuddyApply: ResultData?
): ResultMarker {
    override fun toString(): String = "Data(approveStudyBuddyApply=$approveStudyBuddyApply)"
}
