package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * MessengerFilterViewModel's toPresentation, which nothing calls: a chat row built from a socket
 * item of another version (payload, details, userId that SocketMessageData does not hold) through
 * names that stand nowhere (FlowValues, PreferenceValueFlow, PresentationItem). Out of the build;
 * the messenger's rows are built by CourseMapper.toLessonSummary.
 */
class MergedMessengerFilterViewModel(private val rootCheckDialog: UserPreferences) {

    suspend fun toPresentation(data: SocketMessageData): Any? {
        // Items without a payload are dropped.
        val chatRoomUser = data.payload ?: return null
        val userId = data.userId
        try {
            val avatarUrl = chatRoomUser.avatarUrl
            val unreadCount = chatRoomUser.unreadCount
            val name = chatRoomUser.name
            val isOnline = chatRoomUser.isOnline
            val details = data.details
            val content = details.content
            // A missing createdAt is formatted from an empty string.
            val createdAt = NavigationHelper2.toPrettyTime(
                details.createdAt.orEmpty(),
                NavigationHelper2.dateFormatISO8601,
            )
            val isFollowing = data.isFollowing == true
            val hasOrder = data.hasOrder == true
            // Suspends until the preference emits its first value; a non-numeric value throws and
            // is handled by the catch below.
            val currentUserId = FlowValues.first(PreferenceValueFlow(rootCheckDialog.preferenceData, 0))
            val isSelf = userId == (currentUserId as Number).toInt()
            val label = data.details.label.orEmpty()
            val subtitle = data.details.subtitle.orEmpty()
            val canNotify = data.details.notifiable == true
            return PresentationItem(
                userId,
                avatarUrl,
                unreadCount,
                name,
                isOnline,
                content,
                createdAt,
                false,
                isFollowing,
                hasOrder,
                isSelf,
                canNotify,
                false,
                label,
                subtitle,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

}
