package unnamed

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
)
