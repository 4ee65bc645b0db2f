/*
 * Keeps the notifications screen state in one state flow and turns user actions into coroutine
 * calls on the injected repositories in viewModelScope. refresh, acceptItem and dismissItem first
 * set isLoading to true, while deleteItem and markAllSeen leave the state alone. updateRows alone
 * rebuilds the list: it joins cached teacher feedback appointments with notification rows, caching
 * both between calls, and writes the result into notifyItems. The companion extension orders
 * notifications so that at most one unexpired banner leads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
// NotificationsViewModel
// ─────────────────────────────────────────────────────────────────────────────
class NotificationsViewModel(
    private val clock: QuestionnaireRepository,
    private val analytics: LayoutConfig,
    private val api: ApiRepository,
    private val preferences: ResourceProvider,
    private val navigator: AnalyticsManager,
) : ViewModel() {

    private val mutableState = MutableStateFlow(NotifyScreenUiState(emptyList(), null, null, null, null, null, null, false, null))

    /**
     * Same flow object as mutableState, so collectors see each update made here.
     */
    val uiState = mutableState

    /**
     * Teacher feedback appointments from the last updateRows call that passed a non-null list;
     * reused when later calls pass null.
     */
    private var sourceItems: List<TeacherFeedBackAppointments> = emptyList()

    /**
     * Notification rows from the last build; markAllSeen reads their read flags and updateRows
     * reuses them when given no notifications.
     */
    private var rows: List<NotificationItem> = emptyList()

    fun refresh() {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            clock.refresh()
        }
    }

    fun markAllSeen() {
        // Collects ids of unread rows only, e.g. row 3 read with rows 5 and 8 unread gives [5, 8];
        // with none unread no call is made.
        val unreadIds = rows
            .filter { !it.isRead }
            .map { it.notification.id }
        if (unreadIds.isEmpty()) return
        viewModelScope.launch { api.markSeen(unreadIds) }
    }

    fun acceptItem(index: Int) {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            clock.accept(index)
        }
    }

    fun deleteItem(index: Int) {
        viewModelScope.launch {
            api.delete(index)
        }
    }

    fun dismissItem(index: Int, isRead: Boolean) {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            api.dismiss(index, isRead)
        }
    }

    fun updateRows(
        sentItems: List<Notification2> = emptyList(),
        teacherItems: List<TeacherFeedBackAppointments>? = null,
    ) {
        if (teacherItems != null) sourceItems = teacherItems
        val items = mutableListOf<NotifyRenderItem>()

        // Teacher feedback items first
        items += sourceItems.map { appt ->
            val endedAtOffset = appt.endedAt
            // Wraps each appointment in a placeholder TEACHER_FEEDBACK notification with id -1,
            // created now, whose params hold the appointment id as text.
            TeacherFeedbackItem(
                endedAt = endedAtOffset.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault())
                ),
                avatar = appt.studentAvatar,
                name = appt.studentName,
                type = appt.sessionType,
                appointmentId = appt.id,
                notification = Notification2(
                    actionType = DeepLinkAction.TEACHER_FEEDBACK,
                    actionTypeInt = DeepLinkAction.TEACHER_FEEDBACK.ordinal,
                    createdAt = OffsetDateTime.now(),
                    id = -1,
                    image = appt.studentAvatar,
                    isRead = false,
                    link = "",
                    message = "",
                    notificationKey = null,
                    position = BannerPosition.default_,
                    params = appt.id.toString(),
                ),
            )
        }

        // Notification items; the previous ones are kept when none are given
        val notificationItems = if (sentItems.isNotEmpty()) {
            sentItems.map { notification ->
                NotificationItem(
                    id = notification.id.toString(),
                    message = notification.message,
                    time = notification.createdAt.toLocalZonedDateTime()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault())),
                    isRead = notification.isRead,
                    notification = notification,
                )
            }
        } else {
            // An empty sentItems cannot clear the list: the previous rows stay, so a call passing
            // only teacherItems keeps the notifications.
            rows
        }
        items += notificationItems

        // EmptyItem appears only when there are neither teacher items nor notification rows.
        if (items.isEmpty()) items += EmptyItem
        // Only notification rows are cached, so the placeholder teacher items never reach
        // markAllSeen.
        rows = notificationItems
        mutableState.update { it.copy(notifyItems = items) }
    }

    companion object {
        // Puts the soonest-expiring banner that has not expired yet in front of the non-banner items
        internal fun List<Notification2>.withActiveBanner(): List<Notification2> =
            (this.filter { it.position == BannerPosition.banner }
                .filter {
                    val tag = it.params.toString()
                    val expiresAt = NavigationHelper2.getJsonString(tag, "expires_at", null)
                    val parsed = runCatching { OffsetDateTime.parse(expiresAt) }.getOrNull()
                    // A banner survives only if its expires_at parses and is not yet past; a
                    // missing or unparseable value gives null, the elvis yields true and the
                    // negation drops it.
                    !(parsed?.isBefore(OffsetDateTime.now()) ?: true)
                }
                .sortedBy {
                    val tag = it.params.toString()
                    val expiresAt = NavigationHelper2.getJsonString(tag, "expires_at", null)
                    runCatching { OffsetDateTime.parse(expiresAt) }
                        .getOrDefault(OffsetDateTime.MAX)
                }
                .firstOrNull()
                ?.let(::listOf) ?: emptyList()) +
                this.filterNot { it.position == BannerPosition.banner }
    }
}
