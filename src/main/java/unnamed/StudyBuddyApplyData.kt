/*
 * Wraps one study-buddy application info and prints it as Data(studyBuddyApplyInfo=...).
 */
package unnamed

data class StudyBuddyApplyData(
    val studyBuddyApplyInfo: StudyBuddyApplyInfo
) : ScopeMarker {
    override fun toString(): String = "Data(studyBuddyApplyInfo=$studyBuddyApplyInfo)"
}
