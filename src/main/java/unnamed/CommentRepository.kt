package unnamed

import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.TeacherTagRatingsAPI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Retrofit

/**
 * The teacher's own data (settings, comments and ratings): the GraphQL API and the REST service
 * factory their requests go through, and the dispatcher they run on.
 */
class CommentRepository(val api: ApiRepository, val serviceFactory: Retrofit, val dispatcher: CoroutineDispatcher) {
    /** The price adjustment page's exempt prices (AdjustPriceViewModel, through ConfigLoader). */
    suspend fun fetchExemptPriceInfo(): ExemptPriceInfo? = api.fetchResult2()

    /** One page of a teacher's ratings for a tag, as TeacherTagRatingsAPI loads them (TeacherRatingComment rows). */
    suspend fun getReviews(page: Int, size: Int, slug: String, ratingStars: List<Int>?, tagId: String): List<Any> =
        suspendCancellableCoroutine { continuation ->
            TeacherTagRatingsAPI(page, size, slug, ratingStars, tagId, object : ResultListener {
                override fun onSuccess(result: Any?) {
                    continuation.resume((result as? List<*>)?.filterNotNull() ?: emptyList())
                }

                override fun onError(error: ApolloException) {
                    continuation.resumeWithException(error)
                }
            }).execute()
        }
}
