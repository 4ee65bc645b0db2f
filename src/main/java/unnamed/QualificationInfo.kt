package unnamed

/** A qualification level (QualificationLevelSerializer). */
data class QualificationInfo(@JvmField val qualificationLevel: Int)
