package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped source of the account's analytics data that ServiceComponent binds as id 5.
 */
class Analytics(
    val repository: ApiRepository,
    val dispatcher: CoroutineDispatcher,
    val analyticsManager: AnalyticsManager,
    val preferences: UserPreferences,
    val chatEventTracker: ChatEventTracker,
) {
    /**
     * Saves the user's currency alone: every other field of the mutation is left out, so the
     * server keeps them. Gives the currency the server now holds.
     */
    suspend fun fetchCurrency(currency: Currency2): String? {
        val absent = Optional.Absent
        val mutation = UpdateUserMutation(absent, absent, absent, absent, absent, absent, absent, Optional.Present(currency), absent, absent)
        return repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data?.updateUser?.currency?.toString()
    }

    /** Follows the teacher (by slug) in a language; true when the server reports success. */
    suspend fun updateSelection(slug: String, languageId: Int, isShortVideo: Boolean): Boolean =
        repository.addTeacherToFavorites(slug, languageId, isShortVideo, analyticsManager)

    /** Unfollows the teacher; true when the server reports success. */
    suspend fun removeSelection(teacherId: Int, wishLevel: String): Boolean =
        repository.isRequestSuccessful(teacherId, wishLevel)
}
