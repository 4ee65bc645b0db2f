package unnamed

/**
 * The cart exit survey's total buckets: each pair is an upper bound in US dollars (exclusive) and
 * the label of the totals below it; totals from 300 up are "gte_300" at the caller.
 */
object CartTotalBuckets {
    val usdBuckets: List<Pair<Int, String>> = listOf(
        50 to "lt_50",
        100 to "50_100",
        200 to "100_200",
        300 to "200_300",
    )
}
