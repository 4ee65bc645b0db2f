/*
 * Turns a teacher's schedule into a bookable week and tracks what the student picks. The fetch
 * methods ask the repository for free time ranges and cut each range into 30-minute PlanInfo slots
 * in the device zone. markSlotGaps then flags starts where lastDuration does not fit, and the list
 * is posted to timeSlots. buildCalendarItems lays day columns out as a grid of CalendarItems,
 * selections move between slots through blockedTimes and syncSlotState, and canAddCourse caps how
 * many lessons can be chosen. lastDuration and timeZone should be set before slots are built, and
 * the suspend methods set LiveData values directly, so they must run on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsavan.ui.booking.TimeStateEnum
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

import kotlin.math.ceil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BookingCalendarViewModel(
    val repository: AvailabilityMapper,
    val timeRepository: Analytics,
    val courseRepository: CartRepositoryFlows,
    val abTestFlags: AbTestFlags,
) : BaseViewModel2() {
    // Set by TeacherInfoFragment from its arguments (key_iso_6393, key_already_bought).
    var languageCode: String? = null
    var alreadyBought = false
    var isActive = false

    companion object {
        /**
         * The pattern prints milliseconds and the offset as +09:00, or Z at zero offset.
         */
        @JvmField
        val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        @JvmField
        val monthDayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd")

        /**
         * Each source slot is matched to the first target slot with the same startTime, which
         * takes the source's state and extra. A source with no match is appended to target as the
         * same object, so slots added earlier in the loop can be matched by later sources.
         * Example: target holds 10:00 AVAILABLE, and source holds 10:00 SELECTED and 10:30.
         * Target's 10:00 becomes SELECTED and the 10:30 object is appended.
         */
        @JvmStatic
        fun mergeSlots(target: ArrayList<PlanInfo>, source: ArrayList<PlanInfo>) {
            source.forEach { sourceUiItem ->
                val targetUiItem = target.find { (sourceUiItem.startTime == it.startTime) } ?: run { target.add(sourceUiItem); return@forEach }

                targetUiItem.updateState(sourceUiItem.state)
                targetUiItem.extra = sourceUiItem.extra
            }
        }

        /**
         * Marks AVAILABLE slots where a lesson of courseDurationStatus minutes cannot start.
         * Neighbours are found by index, so the slots must be in start-time order. A duration of
         * exactly 25 skips all marking. The lesson needs ceil(duration / 30) slots: 60 gives 2, 50
         * gives 2 and 90 gives 3.
         */
        @JvmStatic
        fun markSlotGaps(
            courseDurationStatus: Int,
            slots: ArrayList<PlanInfo>,
        ) {
            if (courseDurationStatus == 25) return

            val numSlotsForDuration = ceil(courseDurationStatus / 30.0).toInt()
            slots.forEachIndexed { index, slot ->
                val currentSlotState = slot.state
                val currentItemTime = slot.startTime

                // Only AVAILABLE slots are checked; every other state is kept as it is.
                if (currentSlotState == TimeStateEnum.AVAILABLE) {
                    // The last slot has no following slot, so the else branch marks it unable
                    // whatever the duration.
                    if (index != slots.size - 1) {
                        // Each increment checks the slot that many steps ahead, and the label lets
                        // the first failing increment stop the loop right after marking. Example
                        // with duration 60 and slots 10:00, 10:30 and 11:30, all available: 10:00
                        // finds 10:30 contiguous and has no slot before it, so it stays available.
                        // 10:30 finds 11:30 where 11:00 was needed, so it is marked.
                        run outer@{
                            (1 until numSlotsForDuration).forEach { increment ->
                                val nextSlotInTimeBlock = slots.getOrNull(index + increment)
                                if (nextSlotInTimeBlock != null) {
                                    val isNextTimeContinuous =
                                        nextSlotInTimeBlock.startTime == currentItemTime.plusMinutes(increment * 30L) &&
                                                nextSlotInTimeBlock.state == TimeStateEnum.AVAILABLE

                                    // A contiguous, available next slot passes this increment
                                    // unless the slot the same distance back is also contiguous
                                    // and SELECTED; only that case falls through to marking.
                                    if (isNextTimeContinuous) {
                                        val prevSlotInTimeBlock = slots.getOrNull(index - increment)
                                        if (prevSlotInTimeBlock == null) {
                                            // Returning from the inner forEach moves on to the
                                            // next increment; it does not end the check of this
                                            // slot.
                                            return@forEach
                                        } else {
                                            val isPrevTimeContinuous = prevSlotInTimeBlock.startTime == currentItemTime.minusMinutes(increment * 30L) &&
                                                    prevSlotInTimeBlock.state == TimeStateEnum.SELECTED
                                            if (!isPrevTimeContinuous) {
                                                return@forEach
                                            }
                                        }
                                    }
                                }

                                // The course duration doesn't fit into the free slots starting here
                                slot.updateState(TimeStateEnum.UNABLE_TO_SELECT)
                                // LocalDateTime.MAX keeps blockedTimes non-empty. When
                                // syncSlotState later removes real selection times, the slot
                                // therefore stays unable, unless a released source itself starts
                                // at LocalDateTime.MAX.
                                slot.blockedTimes.add(LocalDateTime.MAX)
                                return@outer
                            }
                        }
                    } else {
                        slot.updateState(TimeStateEnum.UNABLE_TO_SELECT)
                        slot.blockedTimes.add(LocalDateTime.MAX)
                    }
                }
            }
        }

        /**
         * Receivers that are SELECTED or PLACE_HOLDER keep their state. For AVAILABLE and
         * UNABLE_TO_SELECT, the contents of blockedTimes alone decide the result, so a slot
         * blocked by several selected sources stays unable until all of them are released.
         * Example: sources at 10:00 and 10:30 are both selected and block the receiver. Releasing
         * 10:00 leaves 10:30 in the list, so the receiver stays UNABLE_TO_SELECT.
         */
        @JvmStatic
        fun TimeElement.syncSlotState(sourceElement: TimeElement) {
            // Block the target on the source's time while the source is selected, release it otherwise
            val sourceStateItem = sourceElement.scheduleTimeUIItem
            val sourceState = sourceStateItem.state
            val sourceStart = sourceStateItem.startTime
            val selectedTargetItem = scheduleTimeUIItem
            val selectedTargetState = selectedTargetItem.state
            if (sourceState == TimeStateEnum.SELECTED) {
                if (selectedTargetState == TimeStateEnum.AVAILABLE || selectedTargetState == TimeStateEnum.UNABLE_TO_SELECT) {
                    selectedTargetItem.blockedTimes.add(sourceStart)
                }
            } else {
                if (selectedTargetState == TimeStateEnum.UNABLE_TO_SELECT) {
                    selectedTargetItem.blockedTimes.remove(sourceStart)
                }
            }
            if (selectedTargetState == TimeStateEnum.AVAILABLE || selectedTargetState == TimeStateEnum.UNABLE_TO_SELECT) {
                selectedTargetItem.updateState(
                    if (selectedTargetItem.blockedTimes.isNotEmpty()) {
                        TimeStateEnum.UNABLE_TO_SELECT
                    } else TimeStateEnum.AVAILABLE,
                )
            }
        }

        /**
         * True only when courseInfo and its expiryDate are both set and the current time is past
         * the expiry date; a missing course or date counts as not expired.
         */
        @JvmStatic
        fun isExpired(viewModel: BookingCalendarViewModel): Boolean {
            val course = viewModel.courseInfo
            if (course != null) {
                val expirationTime = course.expiryDate
                if (expirationTime != null && OffsetDateTime.now().isAfter(expirationTime)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * While this is null, fetchCourseInfo only logs a warning and refreshSlots does nothing.
     */
    @JvmField
    var courseInfo: CourseInfo? = null
    var lessonCount: Int? = null
    var remainingSessionCount: Int? = null
    var note: String? = null
    var isReady: Boolean = false
    /**
     * When this lies after six days from today, getEarliestBookableDate moves the first bookable
     * day a week ahead.
     */
    var deadline: LocalDateTime? = null

    /**
     * selectedDateLive is the same object as selectedDateData, so setting either one notifies the
     * observers of both; the same holds for each Data/Live pair below.
     */
    val selectedDateData: MutableLiveData<ZonedDateTime?> = MutableLiveData<ZonedDateTime?>()
    val selectedDateLive: MutableLiveData<ZonedDateTime?> = selectedDateData
    var isFirstLoad: Boolean = true
    @JvmField
    val pendingSlots: ArrayList<PlanInfo> = ArrayList()
    /**
     * Passed into every PlanInfo this class builds, and stays empty until set.
     */
    var timeZone: String = ""
    var selectedIndex: Int = -1

    /**
     * Computed once at construction, while deadline is still null, so it is the current date and
     * does not follow later changes to deadline.
     */
    val startDate: LocalDate = getEarliestBookableDate().toLocalDate()

    val selectedCourses: ArrayList<CartItem> = ArrayList()

    val isSubmittingData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isSubmittingLive: MutableLiveData<Boolean> = isSubmittingData

    val isAvailableData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isAvailableLive: MutableLiveData<Boolean> = isAvailableData
    val loadingData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loadingLive: MutableLiveData<Boolean> = loadingData

    val errorData: MutableLiveData<String> = MutableLiveData<String>()
    val errorLive: MutableLiveData<String> = errorData
    val dismissData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val dismissLive: MutableLiveData<Boolean> = dismissData

    val successData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val successLive: MutableLiveData<Boolean> = successData
    val navigateData: MutableLiveData<Int> = MutableLiveData<Int>()
    val navigateLive: MutableLiveData<Int> = navigateData
    @JvmField
    val earliestDate: MutableLiveData<ZonedDateTime?> = MutableLiveData<ZonedDateTime?>()
    /**
     * startDateLive and earliestDate are one object; endDateLive and the labels below all derive
     * from it.
     */
    @JvmField
    val startDateLive: MutableLiveData<ZonedDateTime?> = earliestDate
    /**
     * The end is six days after the start, so the week spans seven days counting both ends; a null
     * start gives a null end.
     */
    val endDateLive: LiveData<ZonedDateTime?> = startDateLive.map { startDate ->
        startDate?.plusDays(6)
    }

    // Recomputed whenever the start or the end of the shown week changes
    val dateRangeValid: MediatorLiveData<Boolean> = run {
        // True only when both ends are set and the end is not before the start. Every change of
        // either source rereads both current values, and like any MediatorLiveData it only tracks
        // its sources while it is observed.
        val isValidRange: (ZonedDateTime?, ZonedDateTime?) -> Boolean =
            { start, end -> start != null && end != null && !end.isBefore(start) }
        val sources = arrayOf<LiveData<*>>(startDateLive, endDateLive)
        val mediator = MediatorLiveData<Boolean>()
        for (source in sources) {
            mediator.addSource(source) {
                mediator.value = isValidRange(
                    sources[0].value as ZonedDateTime?,
                    sources[1].value as ZonedDateTime?,
                )
            }
        }
        mediator
    }

    /**
     * The start goes through epoch seconds into the device's zone before formatting. A start at
     * 00:30 at UTC+9 therefore shows the previous day's month and day on a device set to UTC.
     */
    val startDateLabel: LiveData<String?> = startDateLive.map { leadDate ->
        leadDate?.let { date ->
            Instant.ofEpochSecond(date.toEpochSecond())
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .format(monthDayFormatter)
        }
    }

    /**
     * Starts at NONE; canAddCourse sets it on each daily check.
     */
    val bookingErrorData: MutableLiveData<BookingError> = MutableLiveData<BookingError>(BookingError.NONE)
    val bookingErrorLive: MutableLiveData<BookingError> = bookingErrorData

    val courseSelectionData: MutableLiveData<ArrayList<CartItem>> = MutableLiveData<ArrayList<CartItem>>()
    val courseSelectionLive: MutableLiveData<ArrayList<CartItem>> = courseSelectionData
    val courseSlotsMediator: SwitchableLiveData<ArrayList<TimeElement>> = SwitchableLiveData<ArrayList<TimeElement>>(1.toByte())

    @JvmField
    val selectedLessons = MutableLiveData<ArrayList<PlanInfo>>(arrayListOf())

    /**
     * Recounted only when selectedLessons gets a new value; changing the list in place does not
     * update the count.
     */
    val selectedCount: LiveData<Int> = selectedLessons.map {
        it.size
    }

    /**
     * With RECURRING_BOOKING, canAddCourse allows every add without looking at counts.
     */
    @JvmField
    var bookingType = BookingType.DAILY_BOOKING
    val slotsData: MutableLiveData<ArrayList<CalendarItem>> = MutableLiveData()
    val slotsLive: MutableLiveData<ArrayList<CalendarItem>> = slotsData

    val submitStatusData: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>()
    val submitStatusLive = submitStatusData
    val sessionMediator = SwitchableLiveData<CheckoutSession?>(1.toByte())
    val sessionLive: SwitchableLiveData<CheckoutSession?> = sessionMediator

    val refreshData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val scheduleRefresh: MutableLiveData<Boolean?> = refreshData

    // What the booking screen observes besides: states, and one-shot events (UiEvent, read through
    // EventObserver). Apart from coursesLoaded, nothing in this version of the view model posts them.
    val coursesLoaded = MutableLiveData<Unit>()
    val titleText = MutableLiveData<String>()
    val isRefundable = MutableLiveData<Boolean?>()
    val showRefundPolicy = MutableLiveData<Unit>()
    val openRefund = MutableLiveData<Boolean>()
    // The booking screen's warning: whether the last tap hit a limit (canAddCourse's bookingErrorData).
    val bookingError = bookingErrorLive.map { it != BookingError.NONE }
    val openLiveRoom = MutableLiveData<Boolean>()
    val bookingCompleted = MutableLiveData<UiEvent>()
    val showLoading = MutableLiveData<UiEvent>()
    val errorMessage = MutableLiveData<UiEvent>()
    val dismissEvent = MutableLiveData<UiEvent>()
    val weeklySubscription = MutableLiveData<UiEvent>()
    val consultationClosed = MutableLiveData<UiEvent>()
    val pendingConsultation = MutableLiveData<ConsultationSession?>()
    // A recurring booked slot tapped in the calendar (TaggedHolder kind 7).
    val openBooking = MutableLiveData<UiEvent>()

    // The booking screen's (BookLessonFragment's) request state: the last request's teacher, course
    // and duration, the courses and languages it lists, and the slot it opens on.
    var preselectedSlot: LocalDateTime? = null
    var isBookingPage = true
    var lastDuration: Int? = null
    var lastTeacherSlug = ""
    var lastCourseId = -1
    val courses = ArrayList<CourseInfo>()
    var languages: List<CompleteSpeakLanguage2> = emptyList()
    /**
     * Delegates to isExpired, so it is evaluated anew on each read.
     */
    val isValidCourseExpired: Boolean get() = isExpired(this)
    val isLoadingCourses = MutableLiveData<Boolean>()
    val isLoadingSlots = MutableLiveData<Boolean>()
    val calendarEnabled = MutableLiveData<Boolean>()
    val timeSlots = MutableLiveData<List<PlanInfo>>()

    // The shown week, e.g. "2024-03-10 - 03-16".
    val dateRangeText: LiveData<String?> = startDateLive.map { start ->
        start?.let { "${it.format(dateFormatter)} - ${it.plusDays(6).format(monthDayFormatter)}" }
    }

    /**
     * The student's courses; a failure is logged and leaves the list as it was.
     */
    suspend fun fetchCourses() {
        // Only a success replaces courses and posts coursesLoaded; isLoadingCourses is cleared in
        // both cases.
        runCatching { withContext(repository.dispatcher) { repository.repository.fetchCourses() } }
            .onSuccess {
                courses.clear()
                courses.addAll(it)
                coursesLoaded.value = Unit
            }
            .onFailure { Timber.e(it) }
        isLoadingCourses.value = false
    }

    suspend fun fetchLanguages() {
        // Unlike fetchCourses, a failure here propagates to the caller, and languages keeps its
        // previous value.
        languages = withContext(repository.dispatcher) { repository.repository.fetchLanguages() as List<CompleteSpeakLanguage2> }
    }

    /**
     * The teacher's free half-hour slots of the week from startTime, those too short for the course
     * marked unable to select; a failure is logged and leaves no slots.
     */
    suspend fun fetchDailySlots(teacherSlug: String, startTime: OffsetDateTime) {
        val slots = runCatching {
            val schedule = withContext(repository.dispatcher) { repository.repository.fetchSchedule(teacherSlug, startTime) }
            val available = ArrayList<PlanInfo>()
            // Each free range is mapped with an empty extra list and expanded into 30-minute
            // AVAILABLE slots, in the order the ranges arrive.
            AvailabilityMapper.mapAvailability(schedule, emptyList<Any>()).teacherAvailable.forEach {
                available.addAll(generateTimeSlots(it, TimeStateEnum.AVAILABLE, null))
            }
            // Slots where the last request's course duration does not fit are not selectable.
            lastDuration?.let { markSlotGaps(it, available) }
            available
        }.onFailure { Timber.e(it) }.getOrDefault(emptyList())
        // The list is posted even when it is empty, so a failed load replaces the previous week's
        // slots.
        timeSlots.value = slots
        isLoadingSlots.value = false
    }

    /**
     * The teacher's free half-hour slots for a weekly recurring booking from startTime (null: from
     * the server's own start), marked like the daily ones; a failure is logged and leaves no slots.
     */
    suspend fun fetchRecurringSlots(teacherSlug: String, startTime: OffsetDateTime?) {
        val slots = runCatching {
            val schedule = withContext(repository.dispatcher) { repository.repository.fetchRecurringSchedule(teacherSlug, startTime) }
            val available = ArrayList<PlanInfo>()
            // Uses the booking mapping instead of the daily one; everything else works as in
            // fetchDailySlots.
            AvailabilityMapper.mapBookingAvailability(schedule).teacherAvailable.forEach {
                available.addAll(generateTimeSlots(it, TimeStateEnum.AVAILABLE, null))
            }
            lastDuration?.let { markSlotGaps(it, available) }
            available
        }.onFailure { Timber.e(it) }.getOrDefault(emptyList())
        timeSlots.value = slots
        isLoadingSlots.value = false
    }

    fun fetchCourseInfo(shouldReload: Boolean) {
        courseInfo?.let { course ->
            val courseId = course.id
            // A second call while a submission is running returns here. The flag is set before
            // launching, so repeated taps start one load until the flag is cleared.
            if (isSubmittingLive.value == true) return
            isSubmittingData.value = true

            this.viewModelScope.launch {
                LoadSessionCoroutine(this@BookingCalendarViewModel, shouldReload, courseId).invoke()
            }
            return
        }
        Timber.w("")
    }

    /**
     * Adds the lesson to the cart as coming from [cartEntry] (the input already carries the
     * teacher's slug, [cartSlug]); success posts successData, a failure errorData, and
     * isSubmittingData is cleared afterwards.
     */
    suspend fun submitBooking(
        normalLessonProductOption: CartNormalLessonProductOptionsInput,
        cartEntry: AddToCartEntry,
        cartSlug: String,
    ) {
        runCatching { courseRepository.addToCart(normalLessonProductOption, null, null, cartEntry) }
            .onSuccess { successData.value = true }
            .onFailure { t ->
                Timber.e(t)
                // A throwable with no message posts an empty string.
                errorData.value = t.message ?: ""
            }
        // Cleared after either outcome, which lets fetchCourseInfo start again.
        isSubmittingData.value = false
    }

    /** Reloads the shown week's slots (the screen refreshes on scheduleRefresh). */
    fun onRefreshButtonClicked() {
        refreshData.value = true
    }

    fun refreshSlots(shouldReload: Boolean) {
        courseInfo?.let { info ->
            val planId = info.teacher.id
            // Loading is posted before the launch, and the id passed on is the teacher's id from
            // courseInfo.
            submitStatusData.value = Resource.Loading(null)
            CoroutineLauncher.launch(
                this.viewModelScope,
                null,
                null,
                QuestionnaireLoadLambda(this, shouldReload, planId, null),
                3,
            )
        }
    }

    /**
     * Checks whether today falls in the shown week: coerceIn leaves today unchanged only when it
     * lies between the start and end dates, both included.
     */
    fun resolveWeekStatus(): Int {
        val today = LocalDate.now()
        val weekStart = startDateLive.value?.toLocalDate()
        val weekEnd = endDateLive.value?.toLocalDate()
        val isDateValid = if (weekStart != null && weekEnd != null) {
            if (weekEnd >= weekStart) {
                today.coerceIn(weekStart, weekEnd) == today
            } else {
                // An end before the start is reported to Crashlytics and counts as not this week;
                // when the Crashlytics component is missing, the method returns 0 at once.
                val exception = IllegalArgumentException("endDate ($weekEnd) is before startDate ($weekStart)")
                Logger.e()
                val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                if (crashlytics == null) {
                    Timber.w("FirebaseCrashlytics component is not present.")
                    return 0
                }
                crashlytics.recordException(exception)
                false
            }
        } else false

        return if (isDateValid) {
            // With seven day columns, buildCalendarItems places items so that index % 7 is the
            // column. This therefore looks for a real slot in the first three days: none gives 66,
            // any gives 17.
            if (slotsLive.value?.filterIndexed { index, element ->
                    index % 7 < 3 && element is TimeElement && element.scheduleTimeUIItem.state != TimeStateEnum.PLACE_HOLDER
                }.isNullOrEmpty()
            ) {
                66
            } else 17
        } else 17
    }

    /**
     * Starts from today in the device zone with only hour, minute and second reset. A deadline at
     * 00:00:01 six days later gives today plus 7 days; a deadline at exactly 00:00 six days later
     * gives today.
     */
    fun getEarliestBookableDate(): ZonedDateTime {
        val currentTime = ZonedDateTime.now()
            .withMinute(0).withHour(0).withSecond(0)
        val selectedTime = currentTime.plusDays(6).toLocalDateTime()
        val issuingTime = deadline
        return if (issuingTime != null && issuingTime.isAfter(selectedTime)) {
            currentTime.plusDays(7)
        } else {
            currentTime
        }
    }

    /**
     * Lays the days out row by row: first one DayItem per day, then each row holds one TimeElement
     * per day. PLACE_HOLDER items at LocalDateTime.MAX pad the shorter columns, and placeholders
     * in the input are dropped first. Example: 3 days with 2, 0 and 1 slots give 3 headers plus 2
     * rows of 3, which is 9 items. An empty list gives an empty result.
     */
    fun buildCalendarItems(displayDays: List<DayColumn>): ArrayList<CalendarItem> {
        val dayItems = ArrayList<CalendarItem>()
        if (displayDays.isNotEmpty()) {
            displayDays.forEach {
                dayItems.add(DayItem(it))
            }

            val columns = ArrayList<ArrayList<PlanInfo>>()
            displayDays.forEach { day ->
                val filteredItems = ArrayList(day.slots.filter { it.state != TimeStateEnum.PLACE_HOLDER })
                columns.add(filteredItems)
            }
            val maxRows = columns.maxOfOrNull { it.size } ?: 0
            for (rowIndex in 0 until maxRows) {
                columns.forEach { column ->
                    val timeItem = if (rowIndex < column.size) {
                        column[rowIndex]
                    } else {
                        PlanInfo(timeZone, LocalDateTime.MAX, TimeStateEnum.PLACE_HOLDER, null)
                    }
                    dayItems.add(TimeElement(timeItem))
                }
            }
        }
        return dayItems
    }

    fun canAddCourse(): Boolean {
        if (bookingType == BookingType.RECURRING_BOOKING) return true
        val dailyLessons = if (bookingType == BookingType.RECURRING_BOOKING) {
            1
        } else {
            // The daily limit is remainingSessionCount capped at 20. When it is null it is 0, so
            // nothing can be added.
            remainingSessionCount?.coerceAtMost(20) ?: 0
        }

        // When selectedLessons holds no list, the answer is false and bookingErrorData is left as
        // it was.
        val selected = selectedLessons.value?.size ?: return false
        // Compares the count already selected with the limit: with a limit of 3, two selected
        // still allows adding and three do not.
        val needShow = selected >= dailyLessons
        // Above 20 remaining, the cap is what stopped the add; otherwise the remaining count is.
        // Example: 25 remaining with 20 selected gives EXCEED_THE_MAXIMAL_COURSE, and 3 remaining
        // with 3 selected gives NO_REMAINING_COURSE.
        when {
            !needShow -> bookingErrorData.value = BookingError.NONE
            (remainingSessionCount ?: 0) > 20 -> bookingErrorData.value = BookingError.EXCEED_THE_MAXIMAL_COURSE
            else -> bookingErrorData.value = BookingError.NO_REMAINING_COURSE
        }

        return !needShow
    }

    fun generateSlotsUntil(
        subrange: TimeRange,
        endTime: OffsetDateTime,
        state: TimeStateEnum,
    ): List<PlanInfo> {
        // endTime is only compared with the range's end: past it nothing is built, otherwise the
        // whole range is cut into slots as in generateTimeSlots, but without a note.
        if (endTime > subrange.end) return emptyList()
        val slots = ArrayList<PlanInfo>()
        var currentTime = subrange.start.atZoneSameInstant(ZoneId.systemDefault())
        while (currentTime < subrange.end.atZoneSameInstant(ZoneId.systemDefault())) {
            slots.add(PlanInfo(timeZone, currentTime.toLocalDateTime(), state))
            currentTime = currentTime.plusMinutes(30)
        }
        return slots
    }

    /**
     * Cuts the range into 30-minute starts in the device's zone for as long as the start is before
     * the end, so a trailing part shorter than 30 minutes still gets a slot. For example,
     * 09:00–10:15 gives 09:00, 09:30 and 10:00. A range whose start is not before its end gives an
     * empty list.
     */
    fun generateTimeSlots(
        subrange: TimeRange,
        state: TimeStateEnum,
        note: Int?,
    ): ArrayList<PlanInfo> {
        val slots = ArrayList<PlanInfo>()
        var currentTime = subrange.start.atZoneSameInstant(ZoneId.systemDefault())
        while (currentTime < subrange.end.atZoneSameInstant(ZoneId.systemDefault())) {
            slots.add(PlanInfo(timeZone, currentTime.toLocalDateTime(), state, note))
            currentTime = currentTime.plusMinutes(30)
        }
        return slots
    }
}
