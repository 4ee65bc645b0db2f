/*
 * Maps coupon and click events to tracking kinds and logs them through AnalyticsManager.
 * High-intent labels are logged at most once per session, with the sent set kept in
 * UserPreferences. logCouponEvent and logClickEvent launch their work on a scope built from
 * SupervisorJob, Dispatchers.IO and a handler that logs to Timber, so one failing launch does not
 * cancel the others. sendEvent runs track and the coupon_ log each inside runSafely, so a failure
 * in one still lets the other run. track reads the stored labels through checkPromptEligibility,
 * which yields an empty set when the session looks stale, and writes the updated set and the
 * current session before logging.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

class ChatEventTracker(
    val analytics: AnalyticsManager,
    val repository: UserPreferences
) {
    val buffer = Mutex()
    /**
     * Unknown keys are ignored, so stored entries with extra fields still decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> timber.log.Timber.e(e) }
    )

    /**
     * Returns the labels already sent in key's group, or an empty set when the analytics session's
     * last event is at least 150000 ms (2.5 minutes) old. It also does so when the group's stored
     * session id differs from the current one and the group's timestamp is equally old.
     */
    suspend fun checkPromptEligibility(key: ValueTransform): Set<String> {
        val now = System.currentTimeMillis()
        val lastCheckExpired = now - repository.fetchSessionTime() >= 150000L
        val stored = repository.preferences.first()
        val storedValue = stored[key.sessionIdKey] as String? ?: ""
        val currentValue = repository.fetchValues()
        val valueChanged = storedValue != currentValue
        // A missing timestamp counts as 0, so the entry reads as expired. With now = 1,000,000 and
        // a stored 900,000, the gap is 100,000, which is under 150000, so the entry is not
        // expired.
        val entryExpired = now - (stored[key.timestampKey] as Long? ?: 0L) >= 150000L
        // && binds tighter than ||, so this reads lastCheckExpired || (valueChanged &&
        // entryExpired): a changed session alone does not clear the labels.
        if (lastCheckExpired || valueChanged && entryExpired) {
            return emptySet()
        }
        return repository.getStringSet(ListKey(key.labelsKey.name))
    }

    suspend fun loadEntries(): List<TeacherEntry> {
        // The entries are one JSON list stored as a string, and a missing or blank value yields an
        // empty list.
        val value = repository.preferences.first()[PrefKeys.highIntentTeacherViewsKey] as String? ?: ""
        if (value.isBlank()) {
            return emptyList()
        }
        // A string that fails to decode is logged and treated as no entries rather than thrown to
        // the caller.
        return runCatching {
            json.decodeFromString(ListSerializer(TeacherEntry.serializer()), value)
        }.getOrElse {
            timber.log.Timber.e("")
            emptyList()
        }
    }

    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
        }
    }

    suspend fun sendEvent(event: CouponEvent) {
        // The when is exhaustive over CouponEvent, so a new constant needs a branch here to
        // compile.
        val kind = when (event) {
            CouponEvent.REGISTRATION -> TrackingEventKind.REGISTRATION
            CouponEvent.LEARNING_TICKET_CREATED -> TrackingEventKind.LEARNING_TICKET_CREATED
            CouponEvent.FILTER_SELECTED -> TrackingEventKind.FILTER_SELECTED
            CouponEvent.PAGE_TICKET_TRIGGERED -> TrackingEventKind.PAGE_TICKET_TRIGGERED
            CouponEvent.ADD_TO_CART -> TrackingEventKind.ADD_TO_CART
            CouponEvent.TWO_TEACHERS_7D -> TrackingEventKind.TWO_TEACHERS_7D
            CouponEvent.COUPON_CLAIMED -> TrackingEventKind.COUPON_CLAIMED
            CouponEvent.PURCHASE -> TrackingEventKind.PURCHASE
        }
        runSafely { track(kind) }
        // Runs even when track failed, e.g. PURCHASE is logged as "coupon_purchase".
        runSafely { analytics.logEvent(null, "coupon_" + event.name.lowercase(), false) }
    }

    /**
     * Adds kind's label to the labels sent in this session, logging it the first time only.
     */
    suspend fun track(kind: TrackingEventKind) {
        // For example, ADD_TO_CART gives the label "add_to_cart".
        val label = kind.name.lowercase()
        val group = ValueTransform.HIGH_INTENT
        // When the session check reports stale this set is empty, so the copy saved below starts
        // without the earlier labels.
        val labels = checkPromptEligibility(group)
        if (label !in labels) {
            repository.saveStringSet(label, LinkedHashSet(labels), ListKey(group.labelsKey.name))
            // The session the labels belong to, stored as a one-value list under its key.
            repository.saveStringSet(repository.fetchValues(), LinkedHashSet(), ListKey(group.sessionIdKey.name))
            analytics.logEvent(null, label, false)
        }
    }

    /**
     * Logs the filter dimension the user set, then the filter-selected step.
     */
    suspend fun saveFilter(type: BudgetType) {
        analytics.logEvent(mapOf("dimension" to type.value), "filter_dimension_interact", false)
        sendEvent(CouponEvent.FILTER_SELECTED)
    }

    /**
     * Records a view of the teacher's profile in the high-intent teacher views (the last 7 days), and
     * sends the two-teachers step once two teachers stand there (RecentEntriesPruner).
     */
    suspend fun sendTeacherViewed(teacherId: Int) {
        RecentEntriesPruner(teacherId, this).prune()
    }

    fun logCouponEvent(event: CouponEvent) {
        // Fire-and-forget: the caller does not wait, and launches on Dispatchers.IO may finish in
        // any order.
        scope.launch { sendEvent(event) }
    }

    fun logClickEvent(event: NamedValue4) {
        // The checks compare by type, as the events' equals does, and the first match wins.
        val kind = when {
            event is ChatroomClickUserInfoEvent -> TrackingEventKind.CHATROOM_CLICK_USER_INFO
            event is TrackingEvent2 -> TrackingEventKind.CHATROOM_TO_TEACHER_PROFILE
            event is ChatroomClickBookEvent -> TrackingEventKind.CHATROOM_CLICK_BOOK
            event is ChatroomTeacherProfileBannerClicked -> TrackingEventKind.CHATROOM_TEACHER_PROFILE_BANNER_CLICKED
            event is ChatMessageLearningRequirementClick -> TrackingEventKind.CHAT_MESSAGE_LEARNING_REQUIREMENT_CLICK
            event is CourseIntroShortVideoClicked -> TrackingEventKind.COURSE_INTRO_SHORT_VIDEO_CLICKED
            event is ChatroomClickTeacherScheduleEvent -> TrackingEventKind.CHATROOM_CLICK_TEACHER_SCHEDULE
            event is ChatRoomPurchaseButtonEvent -> TrackingEventKind.CHAT_ROOM_PURCHASE_BUTTON
            event is ChatroomDiscountClaimedEvent -> TrackingEventKind.CHATROOM_DISCOUNT_CLAIMED
            else -> null
        }
        if (kind != null) {
            scope.launch { track(kind) }
        }

        // This check is independent of the one above. ChatRoomPurchaseButtonEvent and
        // ChatroomClickTeacherScheduleEvent match both, so they produce a deduplicated track and
        // also this plain log.
        val analyticsEvent = when {
            event is CheckoutClickEvent -> {
                AnalyticsEvent6.CHECKOUT_CLICK
            }

            event is SelectPayment -> {
                AnalyticsEvent6.SELECT_PAYMENT
            }

            event is PrimitiveCartDetailCta -> {
                AnalyticsEvent6.PRIMITIVE_CART_DETAIL_CTA
            }

            event is CartPhoneVerifySuccess -> {
                AnalyticsEvent6.CART_PHONE_VERIFY_SUCCESS
            }

            event is CartCouponBarSelectEvent -> {
                AnalyticsEvent6.CART_COUPON_BAR_SELECT
            }

            event is ChatroomCustomizedLessonsEvent -> {
                AnalyticsEvent6.CHATROOM_CUSTOMIZED_LESSONS
            }

            event is ChatRoomPurchaseButtonEvent -> {
                AnalyticsEvent6.CHAT_ROOM_PURCHASE_BUTTON
            }

            event is ChatroomClickTeacherScheduleEvent -> {
                AnalyticsEvent6.CHATROOM_CLICK_TEACHER_SCHEDULE
            }

            event is ScheduleClickedEvent -> {
                AnalyticsEvent6.SCHEDULE_CLICKED
            }

            event is ClickTeacherProfileScheduleEvent -> {
                AnalyticsEvent6.CLICK_TEACHER_PROFILE_SCHEDULE
            }

            event is ContactTeacherEvent -> {
                AnalyticsEvent6.CONTACT_TEACHER
            }

            event is AddToFavoriteAction -> {
                AnalyticsEvent6.ADD_TO_FAVORITE
            }

            else -> null
        }
        if (analyticsEvent != null) {
            // Logged on every click, with no per-session check.
            scope.launch { analytics.logEvent(null, analyticsEvent.value, false) }
        }
    }
}
