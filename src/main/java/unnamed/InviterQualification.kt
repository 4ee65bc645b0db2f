package unnamed

/** The Cart query's studyBuddyInfo.inviterQualification { isStudyBuddy }. */
data class InviterQualification(val isStudyBuddy: Boolean)
