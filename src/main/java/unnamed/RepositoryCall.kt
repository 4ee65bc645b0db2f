package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A course repository call run on the repository's dispatcher (withContext). kind 2 is the product
 * groups the search screen lists (PaymentViewModel.searchProductGroups: ProductLanguagesQuery);
 * continuation is the suspend lambda's, unread.
 */
class RepositoryCall(
    private val source: CourseRepository,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> source.api.fetchValue3()
        else -> throw IllegalArgumentException("No repository call of kind $kind")
    }
}
