package unnamed

/** The budget a ticket sends: null bounds with isUnlimited when no limit was chosen. */
data class BudgetRange(val min: Int?, val max: Int?, val isUnlimited: Boolean)
