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
    /** The API repository, under the name StateUpdateCoroutine reads it by. */
    val delegate: ApiRepository get() = api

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

    /**
     * The rating section's ratings: the first page (20, as the ratings screen loads them) of the teacher's
     * ratings over all tags (TeacherTagRatings by slug with an empty tag id). The operation is keyed by slug,
     * so [teacherId] is not sent.
     */
    suspend fun getRatings(slug: String, teacherId: Int): List<Any> = getReviews(1, 20, slug, null, "")

    /**
     * The teacher's rating summaries in [languageId]: the profile's ratingSummary (TeacherProfilePage, the
     * only operation that holds it), one entry or none. The operation is keyed by slug, so [teacherId] is not sent.
     */
    suspend fun getRatingSummaries(teacherId: Int, slug: String, languageId: Int): List<RatingSummary2> =
        listOfNotNull(api.getTeacherProfile(slug, null, languageId).ratingSummary)

    /**
     * The server has no operation that rates a teacher outside a lesson (ratings go through
     * StudentRateAppointment, by appointment), so nothing is sent and the answer is false.
     */
    suspend fun submitRating(teacherId: Int, rating: Int, comment: String): Boolean {
        timber.log.Timber.w("no rating operation for teacher %d", teacherId)
        return false
    }
}
