/*
 * A success state holding ranges alongside unfilteredRanges, printed as Success(...).
 */
package unnamed

data class RangeResultSuccess(
    override val ranges: List<CardRange>,
    val unfilteredRanges: List<CardRange>
) : AccountRangeState {
    override fun toString(): String = "Success(ranges=$ranges, unfilteredRanges=$unfilteredRanges)"
}
