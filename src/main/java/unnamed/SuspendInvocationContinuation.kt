package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block that asks the owner's repository for the given range.
 */
fun fetchRangeBlock(
    owner: RepositoryOwner,
    limit: Int,
    startIndex: Int,
    bookId: Int,
): suspend CoroutineScope.() -> Any? = {
    owner.repository.fetchRange(limit, startIndex, bookId)
}
