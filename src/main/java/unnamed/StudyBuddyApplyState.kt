package unnamed

import com.apollographql.apollo3.api.EnumType

/** State of a study buddy application, as StudyBuddyApplyInfoAdapter reads it; UNKNOWN__ for any other value. */
enum class StudyBuddyApplyState(val rawValue: String) {
    closed("closed"),
    disapproved("disapproved"),
    approved("approved"),
    initialization("initialization"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("StudyBuddyApplyState", listOf("closed", "disapproved", "approved", "initialization"))
    }
}
