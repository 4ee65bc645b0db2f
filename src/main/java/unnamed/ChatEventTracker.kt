package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException

class ChatEventTracker(
    val analytics: AnalyticsManager,
    val repository: UserPreferences
) {
    val mutex = SyncLock()
    val stateFlow = JsonFactory.create(DefaultSessionView(19.toByte()))
    val scope = CollectHelper.newScope(
        DispatchersHelper.supervisorJob() + Dispatchers.IO + ScopeContextElement(KPropertyMeta.DEFAULT, 2.toByte())
    )

    /**
     * Returns EmptyResult when the last check is at least 150000 ms (2.5 minutes) old. It also
     * does so when the stored value differs from the current one and that key's timestamp is
     * equally old. Otherwise the key goes to repository.process.
     */
    suspend fun checkPromptEligibility(key: ValueTransform): Any? {
        val now = System.currentTimeMillis()
        val lastCheckExpired =
            now - (CoroutineUtils2.awaitFirst(ActionEmitter(repository.dataStore, 3.toByte())) as Number).toLong() >= 150000L
        val storedValue = CoroutineUtils2.awaitFirst(KeyedEmitter(repository.dataStore, key, 1.toByte()))
        val currentValue = repository.currentValue()
        val valueChanged = storedValue != currentValue
        val entryExpired =
            now - (CoroutineUtils2.awaitFirst(KeyedEmitter(repository.dataStore, key, 2.toByte())) as Number).toLong() >= 150000L
        // && binds tighter than ||, so this reads lastCheckExpired || (valueChanged &&
        // entryExpired).
        if (lastCheckExpired || valueChanged && entryExpired) {
            return EmptyResult
        }
        return repository.process(key)
    }

    /**
     * A blank stored string gives an empty list. A string that fails to decode is logged and also
     * gives an empty list, so callers never see a decode error.
     */
    suspend fun decodeStoredList(): List<TeacherEntry> {
        val value = CoroutineUtils2.awaitFirst(ActionEmitter(repository.dataStore, 15.toByte())) as String
        if (value.isBlank()) {
            return emptyList()
        }
        return runCatching {
            stateFlow.decode(SerializerWrapper(TeacherEntry.Companion.serializer(), 0.toByte()), value) as List<TeacherEntry>
        }.getOrElse {
            timber.log.Timber.e("")
            emptyList()
        }
    }

    /**
     * Cancellation is rethrown so it still reaches the caller. Every other error is only logged.
     */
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
        // There is no else branch, so a new CouponEvent constant will not compile until it is
        // mapped here.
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
        // Each task is wrapped separately, so a failure in the first one still lets the second
        // run.
        runSafely(TrackingTask(this, kind, null, 2.toByte()))
        runSafely(CouponTrackingTask(this, event, null))
    }

    /**
     * Returns without waiting. The work runs later in scope.
     */
    fun logCouponEvent(event: CouponEvent) {
        CoroutineLauncher.launch(scope, null, null, TaskSuspendLambda2(this, event, null, 13.toByte()), 3)
    }

    /**
     * ChatRoomPurchaseButtonEvent and ChatroomClickTeacherScheduleEvent appear in both mappings,
     * so each of them launches two tasks. An event in neither mapping launches nothing.
     */
    fun logClickEvent(event: NamedValue4) {
        // The checks compare by equality, and the first match wins.
        val kind = when {
            event == ChatroomClickUserInfoEvent -> TrackingEventKind.CHATROOM_CLICK_USER_INFO
            event == TrackingEvent2 -> TrackingEventKind.CHATROOM_TO_TEACHER_PROFILE
            event == ChatroomClickBookEvent -> TrackingEventKind.CHATROOM_CLICK_BOOK
            event == TeacherProfileBannerEvent -> TrackingEventKind.CHATROOM_TEACHER_PROFILE_BANNER_CLICKED
            event == ChatMessageLearningRequirementClick -> TrackingEventKind.CHAT_MESSAGE_LEARNING_REQUIREMENT_CLICK
            event == CourseIntroShortVideoClicked -> TrackingEventKind.COURSE_INTRO_SHORT_VIDEO_CLICKED
            event == ChatroomClickTeacherScheduleEvent -> TrackingEventKind.CHATROOM_CLICK_TEACHER_SCHEDULE
            event == ChatRoomPurchaseButtonEvent -> TrackingEventKind.CHAT_ROOM_PURCHASE_BUTTON
            event == ChatroomDiscountClaimedEvent -> TrackingEventKind.CHATROOM_DISCOUNT_CLAIMED
            else -> null
        }
        if (kind != null) {
            CoroutineLauncher.launch(scope, null, null, TaskSuspendLambda2(this, kind, null, 14.toByte()), 3)
        }

        val analyticsEvent = when {
            event == CheckoutClickEvent -> {
                AnalyticsEvent6.CHECKOUT_CLICK
            }

            event == SelectPayment -> {
                AnalyticsEvent6.SELECT_PAYMENT
            }

            event == PrimitiveCartDetailCta -> {
                AnalyticsEvent6.PRIMITIVE_CART_DETAIL_CTA
            }

            event == CartPhoneVerifySuccess -> {
                AnalyticsEvent6.CART_PHONE_VERIFY_SUCCESS
            }

            event == CartCouponBarSelectEvent -> {
                AnalyticsEvent6.CART_COUPON_BAR_SELECT
            }

            event == ChatroomCustomizedLessonsEvent -> {
                AnalyticsEvent6.CHATROOM_CUSTOMIZED_LESSONS
            }

            event == ChatRoomPurchaseButtonEvent -> {
                AnalyticsEvent6.CHAT_ROOM_PURCHASE_BUTTON
            }

            event == ChatroomClickTeacherScheduleEvent -> {
                AnalyticsEvent6.CHATROOM_CLICK_TEACHER_SCHEDULE
            }

            event == ScheduleClickedEvent -> {
                AnalyticsEvent6.SCHEDULE_CLICKED
            }

            event == ClickTeacherProfileScheduleEvent -> {
                AnalyticsEvent6.CLICK_TEACHER_PROFILE_SCHEDULE
            }

            event == ContactTeacherEvent -> {
                AnalyticsEvent6.CONTACT_TEACHER
            }

            event == AddToFavoriteAction -> {
                AnalyticsEvent6.ADD_TO_FAVORITE
            }

            else -> null
        }
        if (analyticsEvent != null) {
            CoroutineLauncher.launch(scope, null, null, TaskSuspendLambda2(this, analyticsEvent, null, 15.toByte()), 3)
        }
    }
}
