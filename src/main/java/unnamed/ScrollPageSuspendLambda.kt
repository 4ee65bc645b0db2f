/*
 * A suspend function object that moves a pager. Variant 0 animates one page back, variant 1
 * animates one page forward, and any other value runs an empty scroll, which stops any running
 * scroll or animation. A move that would leave the range 0 to pageCount minus 1 is skipped.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollPageSuspendLambda(
    private val method: PagerState,
    private val variant: Byte
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            variant.toInt() == 0 -> {
                val currentPage = method.currentPage
                // On page 0, nothing happens.
                if (currentPage - 1 >= 0) {
                    method.animateScrollToPage(currentPage - 1)
                }
            }
            variant.toInt() == 1 -> {
                val currentPage = method.currentPage
                // With pageCount 5 and currentPage 4, page 5 is not below 5, so nothing happens.
                if (currentPage + 1 < method.pageCount) {
                    method.animateScrollToPage(currentPage + 1)
                }
            }
            else -> {
                // An empty scroll stops any running scroll or animation.
                method.scroll(MutatePriority.Default) {}
            }
        }
    }
}
