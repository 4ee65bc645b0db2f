package unnamed

/** The range picked on a price slider; isUnlimited drops both bounds. */
data class SourceValue(val min: Int, val max: Int, val isUnlimited: Boolean)
