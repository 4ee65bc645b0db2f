package unnamed

/** An order item's studyBuddyStandardClassInfo in the Cart query. */
data class StudyBuddyStandardClassInfo(val isStudyBuddyStandardClass: Boolean, val notReachStandardClassReason: String?)
