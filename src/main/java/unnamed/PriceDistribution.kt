/*
 * Price distribution with a domain range, a default selected range and histogram buckets, plus a
 * DEFAULT of domain 6 to 30 and range 6 to 18.
 */
package unnamed

data class PriceDistribution(
    val domain: DomainRange,
    val defaultRange: List<Int>,
    val histogram: List<Histogram>,
) {
    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field, without a getter.
         */
        @JvmField
        val DEFAULT =
            PriceDistribution(
                domain = DomainRange(6, 30),
                defaultRange = listOf(6, 18),
                histogram = emptyList(),
            )
    }
}
