/*
 * Runs a lesson booking screen: the student picks one of their courses from a row of chips, then
 * picks time cells in a seven-day calendar, either day by day or as a recurring weekly plan chosen
 * by two tabs. The view model holds the state: the course list, the booking type, the last teacher
 * slug and course id, and the selected lessons. onResume resets that state and fetches courses,
 * and the coursesLoaded observer picks a course with findSelectedIndex and selectSlot. The refresh
 * methods do one of three things: clear the slots, only record the teacher and reset earliestDate,
 * or launch a slot fetch. A real fetch therefore needs a later call with isFirstRequest false and
 * the same teacher, such as the one the startDateLive observer makes. The fetched slots come back
 * through timeSlots, are built into calendar items and are submitted to the adapter.
 */
package unnamed

import app.controlpanel.BaseFragment
import android.content.Intent
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evsavan.R
import com.evsavan.network.beans.BatchBookingResult
import com.evsavan.ui.booking.TimeStateEnum
import unnamed.FragmentBookingBinding
import app.util.Utilities
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Open so that subtypes can reuse the screen; `this is TeacherInfoFragment` checks skip the
 * screen_view log, set isBookingPage to false and choose the live-room navigation direction.
 */
open class BookLessonFragment : Hilt_BookLessonFragment(R.layout.fragment_booking) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    /**
     * Teacher slug from the key_teacher_slug argument, used by findSelectedIndex to pick the
     * initial course; null or empty means no teacher was requested.
     */
    var teacherSlug: String? = null
    /**
     * Teacher slug of the last pending consultation shown, compared with the selected course's
     * teacher when consultationClosed fires.
     */
    private var pendingSlug: String? = null
    private var extraSlug: String? = null
    /**
     * With a teacher slug and no course id, this makes findSelectedIndex look for that teacher's
     * interview course.
     */
    private var onlyInterviewMember = false
    /**
     * Last pending consultation dialog created; while it is null, consultationClosed events do
     * nothing.
     */
    private var pendingDialog: PendingConsultationDialog? = null

    /**
     * Course type that keeps a course out of the recurring chip groups and hides the daily tabs
     * when the selected course has it.
     */
    private val interviewType = "interview"

    @get:JvmName("getBinding")
    internal val binding by viewBinding(FragmentBookingBinding::bind)
    val viewModel by viewModels<BookingCalendarViewModel>()

    private val itemCache = hashMapOf<Any, View>()
    /**
     * Both stay -1 when the argument is absent, and findSelectedIndex treats -1 as "not given".
     */
    private var languageId = -1
    private var courseId = -1
    // Recurring booking keeps one selected slot (single selection); a changed slot updates selectedLessons.
    private val slotAdapter by lazy {
        CalendarAdapter(
            CalendarHost(this),
            { viewModel.bookingType == BookingType.RECURRING_BOOKING },
            SlotClickListener { _, slot -> onTimeSlotClick(slot) },
        )
    }
    /**
     * The booking confirmation's result (ScheduleFragment publishes its BatchBookingResult): the
     * result dialog shows the booked and failed slots, and the courses and slots are fetched again.
     */
    @JvmField
    val resultListener = FragmentResultListener { key, bundle ->
        if (key != "result_key_booking_confirmation") return@FragmentResultListener
        // Without a parcelable result the listener stops here, so no dialog is shown and the state
        // is not reset.
        val result = BundleCompat.getParcelable(bundle, "batchBookingResult", BatchBookingResult::class.java)
            ?: return@FragmentResultListener
        BatchBookingDialogFragment().apply {
            // The duration falls back to 0 minutes when no course is selected.
            arguments = androidx.core.os.bundleOf(
                "bookingResult" to result,
                "sessionDurationMinutes" to (viewModel.courseInfo?.duration ?: 0),
                "isRecurringBooking" to (viewModel.bookingType == BookingType.RECURRING_BOOKING),
            )
        }.show(childFragmentManager, null)
        // resetState clears the selection and fetches the courses again, so the coursesLoaded
        // observer reselects a course and refreshes the calendar with the new bookings.
        resetState()
    }
    /**
     * Any change event asks the view model to refresh, the same as pressing its refresh button.
     */
    private val refundListener = ChangeEventListener {
        viewModel.onRefreshButtonClicked()
    }

    private inner class TabListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The refreshes and the submit read the booking type the selected tab stands for.
            viewModel.bookingType = if (tab.position == 1) BookingType.RECURRING_BOOKING else BookingType.DAILY_BOOKING
            // Positions other than 0 and 1 only change the booking type and trigger no refresh.
            when (tab.position) {
                0 -> {
                    val logEventData = mapOf(
                        "event_label" to "selected_time_slot",
                        "action" to "show",
                        "from" to "dashboard"
                    )
                    Timber.d(logEventData.toString())
                    analyticsManager.logEvent(
                        logEventData, "student_create_daily_schedule",
                        false
                    )
                    // The daily tab shows the tab row according to the A/B group, then makes a
                    // first request, which records the teacher and resets earliestDate instead of
                    // fetching slots.
                    updateRecurringBannerVisibility(true)
                    refreshDailySchedule(true)
                }

                1 -> {
                    val logEventData = mapOf(
                        "event_label" to "selected_course",
                        "teacher_id" to (viewModel.courseInfo?.teacher?.id ?: -1),
                        "language_id" to (viewModel.courseInfo?.languageId ?: -1),
                        "duration" to (viewModel.courseInfo?.duration ?: -1),
                        "remaining_session_count" to (viewModel.courseInfo?.remainingSessionCount ?: -1)
                    )
                    Timber.d(logEventData.toString())
                    analyticsManager.logEvent(
                        logEventData, "student_create_weekly_schedule",
                        false
                    )
                    // As with the daily tab, isFirstRequest true only records the teacher and
                    // resets earliestDate.
                    refreshRecurringSchedule(true)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments nothing is preselected: findSelectedIndex returns 0, so the first
        // course is chosen.
        val args = arguments
        if (args != null) {
            teacherSlug = args.getString("key_teacher_slug")
            languageId = args.getInt("key_language_id", -1)
            courseId = args.getInt("key_course_id", -1)
            onlyInterviewMember = args.getBoolean("key_only_interview_member")

            viewModel.apply {
                args.getString("key_preselect_slot")?.let {
                    try {
                        // A string that does not parse leaves preselectedSlot unchanged; the error
                        // is logged and sent to Crashlytics, and the screen carries on.
                        preselectedSlot = LocalDateTime.parse(it, BookingCalendarViewModel.isoDateTimeFormatter)
                    } catch (e: DateTimeParseException) {
                        Timber.e(e.message)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                // The calendar starts at the earliest bookable date.
                earliestDate.value = getEarliestBookableDate()
                // Only the booking screen itself marks isBookingPage true, and the refresh methods
                // enable the calendar only when it is true.
                isBookingPage = this@BookLessonFragment !is TeacherInfoFragment
            }
        } else {
            Timber.w("arguments is null")
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // page_close is logged under the daily schedule event name whichever tab is selected.
        itemCache.clear()
        val logEventData = mapOf("action" to "page_close")
        Timber.d(logEventData.toString())
        analyticsManager.logEvent(logEventData, "student_create_daily_schedule", false)
    }

    override fun onResume() {
        super.onResume()
        // Languages are fetched only once; populateSlotList needs them for the recurring chip
        // titles, which get an empty language name until they arrive.
        if (viewModel.languages.isEmpty()) {
            viewModel.viewModelScope.launch { viewModel.fetchLanguages() }
        }
        if (this !is TeacherInfoFragment) {
            val logEventData = mapOf("screen_name" to "BookLesson")
            Timber.d(logEventData.toString())
            analyticsManager.logEvent(logEventData, "screen_view", false)
        }
        // Every resume clears the selection and refetches the courses, so returning to the screen
        // always reselects a course.
        resetState()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and adapter must be set up before the observers below write to the binding.
        setupViews()

        viewModel.scheduleRefresh.observe(viewLifecycleOwner) {
            // This refresh always takes the daily path, even while the recurring tab is selected.
            refreshDailySchedule(false)
        }

        viewModel.bookingCompleted.observe(viewLifecycleOwner, EventObserver {
            refreshDailySchedule(false)
        })

        viewModel.showRefundPolicy.observe(viewLifecycleOwner) {
            openRefundPage()
        }

        viewModel.dateRangeText.observe(viewLifecycleOwner) { dateRange ->
            binding.dateRange.text = dateRange
        }

        viewModel.titleText.observe(viewLifecycleOwner) { title ->
            binding.title.text = title
        }

        // A new start date refreshes with isFirstRequest false, so for an unchanged teacher this
        // call reaches the slot fetch that a first request skips.
        viewModel.startDateLive.observe(viewLifecycleOwner) {
            if (viewModel.bookingType == BookingType.RECURRING_BOOKING) {
                refreshRecurringSchedule(false)
            } else {
                refreshDailySchedule(false)
            }
        }

        viewModel.isSubmittingLive.observe(viewLifecycleOwner) { submitting ->
            binding.loadingOverlay.visibility = if (submitting) View.VISIBLE else View.GONE
            if (submitting) {
                val logEventData = mapOf(
                    "event_label" to "book_class_clicked",
                    "from" to "dashboard"
                )
                Timber.d(logEventData.toString())
                analyticsManager.logEvent(logEventData, "student_create_daily_schedule", false)
            }
        }

        viewModel.coursesLoaded.observe(viewLifecycleOwner) {
            // Once courses arrive, the requested course is selected without a first request flag,
            // so a known teacher goes straight to the fetch.
            val idx = findSelectedIndex()
            selectSlot(idx, false)
        }

        // The fetched slots of the shown week become the calendar grid, one column a day.
        viewModel.timeSlots.observe(viewLifecycleOwner) { slots ->
            val start = viewModel.startDateLive.value?.toLocalDate() ?: return@observe
            // Seven columns from the start date: if the start is a Monday, the columns run Monday
            // to Sunday. A slot on any other date is dropped, and a day without slots still gets
            // an empty column. Nothing is built while startDateLive is null.
            viewModel.slotsData.value = viewModel.buildCalendarItems((0L until 7L).map { day ->
                val date = start.plusDays(day)
                DayColumn(date, ArrayList(slots.filter { it.startTime.toLocalDate() == date }))
            })
        }

        viewModel.slotsLive.observe(viewLifecycleOwner) { items ->
            slotAdapter.submitList(items)
        }

        viewModel.selectedLessons.observe(viewLifecycleOwner) {
            Timber.d("selectedLessons: $it")
        }

        viewModel.isRefundable.observe(viewLifecycleOwner) { refundable ->
            binding.refundButton.visibility = if (refundable == true) View.VISIBLE else View.GONE
        }

        viewModel.openRefund.observe(viewLifecycleOwner) { open ->
            if (open) {
                openRefundPage()
            }
        }

        viewModel.bookingError.observe(viewLifecycleOwner) { error ->
            if (error) {
                DialogUtils.showMessage(requireActivity().window, getString(R.string.booking_error), MessageType.WARNING)
            }
        }

        viewModel.openLiveRoom.observe(viewLifecycleOwner) { live ->
            if (live) {
                // TeacherInfoFragment and the booking screen live in different navigation graphs,
                // so each uses its own direction to the live room.
                findNavController().navigate(
                    if (this is TeacherInfoFragment) {
                        TeacherInfoFragmentDirections.actionLiveRoom()
                    } else {
                        BookingListFragmentDirections.actionLiveRoom()
                    }
                )
            }
        }

        viewModel.showLoading.observe(viewLifecycleOwner, EventObserver { showLoading ->
            binding.loadingView.visibility = if (showLoading == true) View.VISIBLE else View.GONE
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            Toast.makeText(context, errorMessage as String?, Toast.LENGTH_LONG).show()
        })

        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver { dismiss ->
            if (dismiss == true) {
                // Dismissal goes through the back dispatcher, the same as the close button.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })

        viewModel.weeklySubscription.observe(viewLifecycleOwner, EventObserver { weeklySubscription ->
            weeklySubscription?.let {
                binding.recurringBanner.visibility = View.VISIBLE
            }
        })

        viewModel.pendingConsultation.observe(viewLifecycleOwner) { session ->
            session?.let {
                // The slug is stored before the dialog is shown, so a later consultationClosed can
                // compare it with the selected teacher.
                pendingSlug = session.consultationTransaction.course?.teacher?.slug
                pendingDialog = PendingConsultationDialog().apply {
                    arguments = androidx.core.os.bundleOf("consultation_session" to session)
                }.also {
                    it.show(childFragmentManager, "")
                }
                // show pending consultation
            }
        }

        viewModel.submitStatusLive.observe(viewLifecycleOwner) { submitStatus ->
            if (submitStatus is Resource.Loading) {
                binding.loadingOverlay.visibility = View.VISIBLE
            } else {
                binding.loadingOverlay.visibility = View.GONE
                if (submitStatus is Resource.Error) {
                    showCommonErrorDialog(submitStatus.message)
                }
            }
        }

        // The daily schedule is refreshed only when a pending dialog was created, it is no longer
        // showing, and its teacher slug equals the selected teacher's slug. In every other case
        // the event is ignored.
        viewModel.consultationClosed.observe(viewLifecycleOwner, EventObserver {
            pendingDialog?.let {
                if (it.isShowing) return@EventObserver Unit
                if (pendingSlug != getSelectedTeacherSlug()) return@EventObserver Unit
            } ?: run { return@EventObserver Unit }
            refreshDailySchedule(true)
        })
    }

    /**
     * Returns false only when no course is selected, which both refresh methods take as "not
     * ready" and stop. Otherwise it sets the back button, the divider, the expired notice and the
     * loading view from the course, the remote flags and the selected tab, and returns true.
     */
    open fun updateButtonState(): Boolean {
        val info = viewModel.courseInfo
        if (info == null) {
            Timber.e("updateButtonState: courseInfo not ready yet")
            return false
        }

        val isValidCourseExpired = viewModel.isValidCourseExpired

        // True when the start date minus 20 days is later than today's midnight. For example, a
        // start 25 days ahead is 5 days ahead after the subtraction, so this is true; a start 10
        // days ahead gives false. A missing start date gives false.
        val hasTime = viewModel.startDateLive.value?.minusDays(20L)?.isAfter(
            ZonedDateTime.now()
                .withMinute(0)
                .withHour(0)
                .withSecond(0)
                .withNano(0)
        ) ?: false

        // Compares the course type string with the raw value of the private session type.
        val isVip = viewModel.courseInfo?.courseType == AppointmentSessionType.private_session.rawValue

        val isBannerEnabled = remoteConfigManager.isAppFixedBooking()

        val isDaily = binding.tabLayout.selectedTabPosition == 0

        // True only when all four hold: a private course, the fixed booking flag on, a start more
        // than 20 days ahead and the daily tab selected. If any one is false, needCheck is false.
        val needCheck = listOf(isVip, isBannerEnabled, hasTime, isDaily).all { it }

        val isChinx = remoteConfigManager.isAppRecurringBookingFromCurrentWeek()
        val isRecurring = viewModel.bookingType == BookingType.RECURRING_BOOKING

        // With the current-week recurring flag on, a recurring week far enough ahead keeps the
        // back button disabled even when canSubmit is true.
        val isChinxRecurringDisableDue =
            isChinx && hasTime && isRecurring

        val canSubmit = !isValidCourseExpired && !needCheck

        binding.divider.visibility = if (canSubmit) View.VISIBLE else View.GONE

        binding.backButton.apply {
            // Clickability and tint follow the same condition, so a grey-4 button is never
            // clickable.
            isClickable = canSubmit && !isChinxRecurringDisableDue
            val tintRes = if (canSubmit && !isChinxRecurringDisableDue) R.color.more_grey else R.color.more_grey_4
            setColorFilter(ContextCompat.getColor(requireContext(), tintRes))
        }

        binding.expiredNotice.visibility = if (isValidCourseExpired) View.VISIBLE else View.GONE

        // The loading view stays visible exactly while needCheck holds.
        binding.loadingView.visibility = if (needCheck) View.VISIBLE else View.GONE

        return true
    }

    fun openRefundPage() {
        val intent = Intent(requireContext(), ATWebViewActivity::class.java)
        // The web view is started as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.REFUND)
        startActivity(intent)
    }

    /**
     * Returns an empty string when no course or no teacher is known; both refresh methods treat a
     * blank slug as "no teacher" and clear the slots.
     */
    open fun getSelectedTeacherSlug(): String {
        return viewModel.courseInfo?.teacher?.slug ?: ""
    }

    /**
     * False when no courses are loaded; selectSlot then leaves the screen.
     */
    open fun hasSlots(): Boolean {
        if (viewModel.courses.isEmpty()) {
            Timber.e("no courses found please check!!! teacherSlug=$teacherSlug")
            return false
        }
        return true
    }

    /**
     * Only one rule applies, in this order: course id with slug, interview course for the slug,
     * course id alone, slug with language, slug alone. The first matching course wins. With no
     * slug and no course id, or no match, the index is 0.
     */
    fun findSelectedIndex(): Int {
        // Example: with courseId 12 and slug "t", only a course that has both id 12 and that slug
        // matches. With only courseId 12, the id alone is used. onlyInterviewMember matters only
        // with a slug and no course id.
        if (TextUtils.isEmpty(teacherSlug) && courseId == -1) {
            return 0
        }

        val list = viewModel.courses
        // hasId is checked first, so a course id together with a slug wins over the interview
        // rule.
        val hasId = courseId != -1 && !teacherSlug.isNullOrEmpty()
        val isInterviewMemberWithTeacherSlug = !teacherSlug.isNullOrEmpty() && onlyInterviewMember
        val onlyHasCourseId = !hasId && courseId != -1
        val hasSlugAndLanguageId = !teacherSlug.isNullOrEmpty() && languageId != -1

        val idx = when {
            hasId -> {
                list.find { it.id == courseId && it.teacher.slug == teacherSlug }
            }
            isInterviewMemberWithTeacherSlug -> {
                list.find { it.teacher.slug == teacherSlug && it.courseType == interviewType }
            }
            onlyHasCourseId -> {
                list.find { it.id == courseId }
            }
            hasSlugAndLanguageId -> {
                list.find { it.teacher.slug == teacherSlug && it.languageId == languageId }
            }
            else -> {
                list.find { it.teacher.slug == teacherSlug }
            }
        }

        return if (idx != null) {
            // Maps the matched course back to its position in the same list that selectSlot
            // indexes.
            viewModel.courses.indexOf(idx)
        } else {
            // Falls back to the first course when nothing matches.
            0
        }
    }

    fun resetState() {
        viewModel.apply {
            // Clearing lastTeacherSlug makes the next refresh see a teacher change and take the
            // record-only branch.
            lastDuration = null
            remainingSessionCount = null
            lastTeacherSlug = ""
            lastCourseId = -1
            selectedLessons.value = arrayListOf()
            // The loading flag is raised before the fetch starts; the coursesLoaded observer then
            // selects a course.
            isLoadingCourses.value = true
            viewModelScope.launch { fetchCourses() }
        }
    }

    open fun setupViews() {
        // Only the bottom system bar inset is applied as padding, and the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(bottom = inset.bottom)
            insets
        }

        binding.closeButton.setOnClickListener {
            onCancelClick()
        }

        // The formatter uses the device's default zone, so the offset shown is the device's at the
        // current instant; the GMT calendar only supplies that instant.
        binding.title.text = getString(
            R.string.book_lesson_title,
            TimeZone.getDefault().getDisplayName(true, TimeZone.GENERIC_LOCATION),
            SimpleDateFormat("ZZZZ", Locale.getDefault()).format(
                Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"), Locale.getDefault()).time
            )
        )
        // The spacing decoration is given the adapter that the list uses.
        binding.slotList.addItemDecoration(LinearSpacing(slotAdapter))
        binding.slotList.adapter = slotAdapter
        binding.backButton.setOnClickListener {
            onBackClick()
        }

        binding.nextButton.setOnClickListener {
            onNextClick()
        }

        binding.refundButton.setOnClickListener {
            openRefundPage()
        }
        binding.doneButton.setOnClickListener {
            onDoneClick()
        }
        binding.helpButton.setOnClickListener {
            onHelpClick()
        }
        binding.prevButton.setOnClickListener {
            onPrevClick()
        }

        with(binding.tabLayout) {
            // The initial daily state, the show log and the tab row visibility, is set here
            // directly rather than through TabListener, which is added afterwards.
            val logEventData = mapOf(
                "event_label" to "selected_time_slot",
                "action" to "show",
                "from" to "dashboard"
            )
            Timber.d(logEventData.toString())
            analyticsManager.logEvent(
                logEventData, "student_create_daily_schedule",
                false
            )
            updateRecurringBannerVisibility(true)
            addOnTabSelectedListener(TabListener())
        }

        binding.recurringBanner.apply {
            // The banner is shown only when the fixed booking flag is on; the weeklySubscription
            // observer can also show it later.
            visibility =
                if (!remoteConfigManager.isAppFixedBooking()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            setOnClickListener {
                onBannerClick()
            }
        }
    }

    /**
     * Three outcomes. With an expired course or no teacher, the slots are cleared. On a new
     * teacher or a first request, only the teacher is recorded and earliestDate is reset.
     * Otherwise, when a start date exists, slots are fetched for that teacher and date. Example:
     * lastTeacherSlug "" and teacher "a" records "a" and returns; the next call for "a" with false
     * fetches.
     */
    fun refreshDailySchedule(isFirstRequest: Boolean) {
        // if update button state fail, it means course info not ready
        if (!updateButtonState()) {
            return
        }

        viewModel.apply {
            val selectedTeacherSlug = getSelectedTeacherSlug()
            val dateSelected = this@BookLessonFragment.viewModel.startDateLive.value
            // The calendar is enabled only on the booking screen and only for a course that has
            // not expired.
            calendarEnabled.value = !isValidCourseExpired && isBookingPage
            when {
                isValidCourseExpired || selectedTeacherSlug.isBlank() -> {
                    timeSlots.value = emptyList()
                    return
                }
                selectedTeacherSlug != lastTeacherSlug || isFirstRequest -> {
                    lastTeacherSlug = selectedTeacherSlug
                    earliestDate.value = getEarliestBookableDate()
                    return
                }
                else -> {
                    // With no start date, nothing is fetched and nothing is recorded.
                    dateSelected?.toOffsetDateTime()?.let { time ->
                        lastTeacherSlug = selectedTeacherSlug
                        val info = courseInfo
                        // Example: lastCourseId 5 and a newly selected course 7 clear the
                        // selection; the same course keeps its selected lessons when the week
                        // moves.
                        if (info == null || lastCourseId != info.id) {
                            selectedLessons.value = arrayListOf()
                        }
                        courseInfo?.let { remainingSessionCount = it.remainingSessionCount }
                        courseInfo?.let { lastDuration = it.duration }
                        lastCourseId = courseInfo?.id ?: -1
                        // The loading flag is set before the coroutine starts the fetch.
                        isLoadingSlots.value = true
                        viewModelScope.launch { fetchDailySlots(selectedTeacherSlug, time) }
                    }
                }
            }
        }

    }

    /**
     * Follows the same branches as refreshDailySchedule, but a fetch always clears the selected
     * lessons and passes a start time that depends on the current-week flag.
     */
    fun refreshRecurringSchedule(isFirstRequest: Boolean) {
        // if update button state fail, it means course info not ready
        if (!updateButtonState()) {
            return
        }

        viewModel.apply {
            val selectedTeacherSlug = getSelectedTeacherSlug()
            val dateSelected = this@BookLessonFragment.viewModel.startDateLive.value

            calendarEnabled.value = !isValidCourseExpired && isBookingPage

            when {
                isValidCourseExpired || selectedTeacherSlug.isBlank() -> {
                    timeSlots.value = emptyList()
                    return
                }

                selectedTeacherSlug != lastTeacherSlug || isFirstRequest -> {
                    lastTeacherSlug = selectedTeacherSlug
                    earliestDate.value = getEarliestBookableDate()
                    return
                }

                // Without a start date there is nothing to fetch from.
                dateSelected == null -> {
                    return
                }
                else -> {
                    lastTeacherSlug = selectedTeacherSlug
                    selectedLessons.value = arrayListOf()

                    courseInfo?.let { remainingSessionCount = it.remainingSessionCount }
                    courseInfo?.let { lastDuration = it.duration }
                    lastCourseId = courseInfo?.id ?: -1
                    isLoadingSlots.value = true
                    // With the flag on, a week starting today sends the current time and any other
                    // week sends its start converted to UTC; with the flag off, null is passed.
                    val startTime = if (abTestFlags.isAppRecurringBookingFromCurrentWeek()) {
                        val now = OffsetDateTime.now()
                        if (dateSelected.toLocalDate() == now.toLocalDate()) {
                            now
                        } else {
                            // The instant is kept and only the offset changes to UTC.
                            dateSelected.toOffsetDateTime().withOffsetSameInstant(ZoneOffset.UTC)
                        }
                    } else {
                        null
                    }
                    viewModelScope.launch { fetchRecurringSlots(selectedTeacherSlug, startTime) }
                }
            }
        }
    }

    // Shows the daily/recurring tabs only for variant "b" of the recurring booking test
    fun updateRecurringBannerVisibility(daily: Boolean) {

        // Sets the visibility of the tab row itself. In daily mode, the row is shown only for A/B
        // group "b", and the group is logged once while it is unreported and known. Any other
        // group, a missing config or daily false hides the row.
        with(binding.tabLayout) {
            val visibility = if (daily) {
                val remoteConfig = remoteConfigManager
                val configData = AbTestFlags.getConfigOrDefault()["app_recurring_booking"]
                val fetchingData = configData?.groupId ?: ""
                // A missing config gives null rather than false for reported, so nothing is
                // logged.
                if (configData?.reported == false && fetchingData.isNotEmpty()) {
                    remoteConfig.logAbTestEvent("app_recurring_booking", fetchingData)
                }

                if (fetchingData == "b") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
            this.visibility = visibility
        }
    }

    /**
     * Leaves the screen when there are no courses or no view. Does nothing while a submission is
     * loading. Otherwise it makes the chosen course current, rebuilds the chips, refreshes the
     * calendar for the booking type and sets the status views.
     */
    open fun selectSlot(idx: Int, isFirstRequest: Boolean) {
        if (!hasSlots() || view == null) {
            Timber.e("no slots")
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        if (viewModel.submitStatusLive.value is Resource.Loading) return

        with(viewModel) {
            courses[idx].let { slot ->
                courseInfo = slot
                // Moves the chosen course to the front: for courses [A, B, C, D] and idx 2, C is
                // removed, A, B and D are sorted by sortKey, and C is put back at index 0. With
                // idx 0 the order is left as it is.
                if (idx != 0) {
                    val item = courses.removeAt(idx)
                    courses.sortWith(compareBy(CourseInfo::sortKey))
                    courses.add(0, item)
                }
            }
        }

        populateSlotList()

        with(binding.slotContainer) {
            if (childCount == 0) return@with
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                view.isSelected = false
            }
            // After the move, the chosen course is first in courses, so the first chip is the one
            // marked selected.
            getChildAt(0).isSelected = true
            binding.scrollView.smoothScrollTo(0, 0)
        }

        when (viewModel.bookingType) {
            BookingType.DAILY_BOOKING -> {
                // The daily tabs are offered unless the selected course is an interview course.
                updateRecurringBannerVisibility(viewModel.courseInfo?.courseType != interviewType)
                refreshDailySchedule(isFirstRequest)
            }

            BookingType.RECURRING_BOOKING -> {
                val logEventData = mapOf(
                    "event_label" to "selected_course",
                    "teacher_id" to (viewModel.courseInfo?.teacher?.id ?: -1),
                    "language_id" to (viewModel.courseInfo?.languageId ?: -1),
                    "duration" to (viewModel.courseInfo?.duration ?: -1),
                    "remaining_session_count" to (viewModel.courseInfo?.remainingSessionCount ?: -1)
                )
                Timber.d(logEventData.toString())
                analyticsManager.logEvent(
                    logEventData, "student_create_weekly_schedule",
                    false
                )
                refreshRecurringSchedule(isFirstRequest)
            }
        }

        val isACourseExpired = viewModel.courseInfo?.isExpired == true
        val isTeacherInactive = viewModel.courseInfo?.teacher?.state == TeacherFrontendState.deactivated
        val isRefundable = viewModel.isRefundable.value == true
        // isUnbookable is read as the "remaining minutes at least fifteen" flag that hides the
        // calendar.
        val isRemainingMinutesMoreOrEqualFifteen = viewModel.courseInfo?.isUnbookable == true

        val state = listOf(
            !isACourseExpired,
            !isTeacherInactive,
            !isRemainingMinutesMoreOrEqualFifteen
        )

        // True only when the course has not expired, the teacher is not deactivated and the course
        // is not unbookable.
        val allGood = state.all { it }

        // The empty state and the slot list are shown and hidden together; the refund button also
        // needs isRefundable.
        binding.emptyState.visibility = if (allGood) View.VISIBLE else View.GONE
        binding.slotList.visibility = if (allGood) View.VISIBLE else View.GONE
        binding.refundButton.visibility = if (allGood && isRefundable) View.VISIBLE else View.GONE

        // The footer shows for an inactive teacher or an unbookable course.
        binding.footer.visibility =
            when {
                (isTeacherInactive || isRemainingMinutesMoreOrEqualFifteen) -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

        // The expiry warning shows only for an expired course whose teacher is still active.
        binding.warning.visibility =
            when {
                (isACourseExpired && isTeacherInactive.not())-> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

    }

    /**
     * Rebuilds the course chips. Daily mode shows one chip per course in courses order. Recurring
     * mode drops interview and trial courses and groups the rest by teacher slug, language id and
     * duration joined as one string. Each group becomes one chip with the first member's fields
     * and the summed remaining count. Example: two courses of teacher "t", language 3, duration 25
     * with 4 and 6 sessions form key "t325" and one chip showing 10.
     */
    fun populateSlotList() {
        fun cloneSlot(): List<CourseInfo> {

            fun combineByBookingType(): List<CourseInfo> {
                fun groupByTeacherAndLanguage(): MutableList<CourseInfo> {

                    fun getLanguageNameFromSlot(ti: CourseInfo): String {
                        return viewModel.languages.find { it.id == ti.languageId }?.name ?: ""
                    }

                    val itemKey: CourseInfo.() -> String = {
                        StringBuilder(teacher.slug).append(languageId).append(duration).toString()
                    }

                    val filteredSlots: List<CourseInfo> = viewModel.courses.filter { ti ->
                        ti.courseType != interviewType && ti.courseType != "trial"
                    }

                    // groupBy keeps the order in which each key first appears, so the groups
                    // follow the course order.
                    val groupedByKey = filteredSlots.groupBy(itemKey) as MutableMap

                    return groupedByKey.map {
                        val originSlots = it.value
                        CourseInfo(
                            id = originSlots[0].id,
                            title = getString(
                                R.string.language_teacher,
                                originSlots[0].duration,
                                getLanguageNameFromSlot(originSlots[0])
                            ),
                            duration = originSlots[0].duration,
                            languageId = originSlots[0].languageId,
                            remainingSessionCount = originSlots.fold(0) { acc, ti ->
                                acc + ti.remainingSessionCount
                            },
                            totalSessionCount = originSlots[0].totalSessionCount,
                            description = originSlots[0].description,
                            courseType = originSlots[0].courseType,
                            expiryDate = originSlots[0].expiryDate,
                            teacher = originSlots[0].teacher,
                            isExpired = originSlots[0].isExpired,
                            isUnbookable = originSlots[0].isUnbookable
                        )
                    }.toMutableList()
                }

                return if (viewModel.bookingType == BookingType.RECURRING_BOOKING) {
                    groupByTeacherAndLanguage()
                } else {
                    viewModel.courses
                }
            }

            return combineByBookingType()
        }

        binding.slotContainer.removeAllViews()
        binding.moreButton.visibility = View.GONE
        val clonedSlots = cloneSlot()
        for (slot in clonedSlots) {
            val itemIdx = clonedSlots.indexOf(slot)

            // The sixth chip (index 5) is not added; the more button is shown and the loop ends,
            // so at most five chips appear.
            if (itemIdx == 5) {
                binding.moreButton.visibility = View.VISIBLE
                binding.moreButton.setOnClickListener {
                    onMoreClick()
                }
                return
            }

            val context = requireContext()
            // The view is inflated without a parent, so its layout params are set by hand: chip
            // width, full height, a left margin and equal top and bottom margins.
            val view = LayoutInflater.from(context).inflate(R.layout.item_slot, null)
            val width = context.resources.getDimensionPixelSize(R.dimen.chip_width)
            val height = LinearLayout.LayoutParams.MATCH_PARENT
            view.layoutParams = LinearLayout.LayoutParams(width, height).apply {
                val left = context.resources.getDimensionPixelSize(R.dimen.unit_1x)
                val top = context.resources.getDimensionPixelSize(R.dimen.unit_3x)
                setMargins(left, top, 0, top)
            }
            var text = view.findViewById<TextView>(R.id.cat_title)

            text.text = slot.title

            val seats = view.findViewById<TextView>(R.id.remaining)
            // Shows the remaining session count, which is summed for grouped chips.
            seats.text = String.format(getString(R.string.remaining_seats), slot.remainingSessionCount)

            val duration = view.findViewById<TextView>(R.id.duration)
            duration.visibility = if (viewModel.bookingType == BookingType.RECURRING_BOOKING) {
                // INVISIBLE rather than GONE keeps the chip's layout the same in recurring mode.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            duration.text = String.format(
                getString(R.string.duration),
                slot.expiryDate?.toLocalZonedDateTime()?.let {
                    StringBuilderUtils.formatDateTime("yyyy/MM/dd", it)
                } ?: ""
            )

            val icon = view.findViewById<ImageView>(R.id.cat_icon)
            Utilities.loadAvatar(icon, slot.teacher.avatarUrl)

            // onSlotClick reads the course id from this tag.
            view.tag = slot.id
            view.setOnClickListener {
                onSlotClick(it)
            }
            binding.slotContainer.addView(view)
        }
    }

    /** Shows a failed submission's message, the generic error when it has none. */
    fun showCommonErrorDialog(message: String?) {
        DialogUtils.showMessage(requireActivity().window, message ?: getString(R.string.error_generic))
    }

    /** Leaves the booking screen, as the dismiss event does. */
    fun onCancelClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Checks the course's chatroom and loads it (fetchCourseInfo with a status check). */
    fun onBackClick() {
        viewModel.fetchCourseInfo(true)
    }

    /** The shown week moves seven days ahead, from midnight. */
    fun onNextClick() {
        // Example: a start at 10:30 moves to 00:00 seven days later, because truncatedTo drops the
        // time of day.
        viewModel.startDateLive.value?.let { viewModel.earliestDate.value = it.plusDays(7L).truncatedTo(ChronoUnit.DAYS) }
    }

    /** The shown week moves seven days back, never before the earliest bookable week. */
    fun onPrevClick() {
        viewModel.startDateLive.value?.let {
            // Only dates are compared: a week that starts on the earliest bookable date does not
            // move back, and any other week moves back 7 days and keeps its time of day.
            if (!it.toLocalDate().isEqual(viewModel.getEarliestBookableDate().toLocalDate())) {
                viewModel.earliestDate.value = it.minusDays(7L)
            }
        }
    }

    /** Opens customer service in the web view, the way openRefundPage opens the refund page. */
    fun onHelpClick() {
        // Unlike openRefundPage, no new-task flag is added.
        val intent = Intent(requireContext(), ATWebViewActivity::class.java)
        intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.CUSTOMER_SERVICE)
        startActivity(intent)
    }

    /** The recurring booking banner opens the recurring tab. */
    fun onBannerClick() {
        // Selecting the tab runs TabListener, which switches to recurring booking and makes a
        // first recurring request; a missing tab does nothing.
        binding.tabLayout.getTabAt(1)?.select()
    }

    /** Shows the pending slots in the package list on top of the booking screen; back returns. */
    fun onMoreClick() {
        val packageFragment = HiltInjectedFragment()
        // The list gets its own copy of the pending slots.
        packageFragment.pendingItems = ArrayList<Any>(viewModel.pendingSlots)
        // The fragment is added on top rather than replacing this one, and the back stack entry
        // lets back remove it.
        parentFragmentManager.beginTransaction()
            .add(R.id.container, packageFragment, HiltInjectedFragment::class.java.simpleName)
            .addToBackStack(HiltInjectedFragment::class.java.simpleName)
            .commit()
    }

    /** Books the selected lessons: the confirmation dialog of BookingClickListener's done action (3). */
    fun onDoneClick() {
        BookingClickListener(this, 3).onClick(binding.doneButton)
    }

    /** A time cell whose selection changed: selectedLessons holds the selected cells. */
    fun onTimeSlotClick(slot: PlanInfo) {
        // Example: a cell tapped into SELECTED is removed and then appended at the end; a cell in
        // any other state is only removed. Setting the value again notifies the observers even
        // though it is the same list.
        val selected = viewModel.selectedLessons.value ?: arrayListOf()
        selected.remove(slot)
        if (slot.state == TimeStateEnum.SELECTED) {
            selected.add(slot)
        }
        viewModel.selectedLessons.value = selected
    }

    /** A course chip selects the course whose id the chip's tag holds. */
    fun onSlotClick(view: View) {
        // The tag holds the course id from populateSlotList; when no course has that id, the
        // chip's position in the container is used instead.
        val idx = viewModel.courses.indexOfFirst { it.id == view.tag }
        selectSlot(if (idx >= 0) idx else binding.slotContainer.indexOfChild(view), false)
    }

    companion object

}
