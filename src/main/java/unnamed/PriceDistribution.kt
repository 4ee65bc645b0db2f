package unnamed

data class PriceDistribution(
    val domain: ValueRange,
    val defaultRange: List<Int>,
    val histogram: List<String>,
) {
    companion object {
        @JvmField
        val DEFAULT =
            PriceDistribution(
                domain = ValueRange(6, 30),
                defaultRange = listOf(6, 18),
                histogram = emptyList(),
            )
    }
}
