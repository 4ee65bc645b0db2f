package unnamed

/** Where a ranked key comes from (PairKey): equal origins have equal ids. */
data class Origin(val id: String)
