/*
 * Holds fixed paging arguments so the same syncPageLinks request on owner's api can be reissued.
 */
package unnamed

class RetryRequestAction(
    private val owner: DelegateTargetFallback,
    private val startIndex: Int,
    private val pageCount: Int,
    private val limit: Int,
    private val query: String,
) {
    suspend operator fun invoke(): Any {
        return owner.api.syncPageLinks(startIndex, pageCount, limit, query)
    }
}
