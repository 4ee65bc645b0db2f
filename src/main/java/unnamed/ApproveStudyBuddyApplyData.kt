package unnamed

data class ApproveStudyBuddyApplyData(
    val approveStudyBuddyApply: ApproveStudyBuddyApply?
): ResultMarker {
    /**
     * Prints the prefix "Data" rather than the class name.
     */
    override fun toString(): String = "Data(approveStudyBuddyApply=$approveStudyBuddyApply)"
}
