package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The teacher's own data (settings, comments and ratings): the GraphQL API and the REST service
 * factory their requests go through, and the dispatcher they run on.
 */
class CommentRepository(val api: ApiRepository, val serviceFactory: Retrofit, val dispatcher: CoroutineDispatcher) {
    /** The price adjustment page's exempt prices (AdjustPriceViewModel, through ConfigLoader). */
    suspend fun fetchExemptPriceInfo(): ExemptPriceInfo? = api.fetchResult2()
}
