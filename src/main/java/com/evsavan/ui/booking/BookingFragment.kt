/*
 * Shows the user's purchased courses as a row of buttons and, for the selected course, a
 * seven-column grid of half-hour time slots that can be booked through a dialog. onCreate reads a
 * teacher slug from the arguments and fetches courses cache-first; on success the course for that
 * slug (or the first) goes to selectCourse, which reorders the list, rebuilds the buttons and then
 * calls loadWeek, checkCoursesValid and the view model's loadSlots. If the courses arrive before
 * the view exists, the position waits in pendingCoursePosition until onViewCreated applies it.
 * Observers and click listeners built with this fragment are registered in onViewCreated. Results
 * of the course package screen (10004) and the appointment dialog (10005) come back through
 * onActivityResult.
 */
package com.evsavan.ui.booking

import android.app.Activity
import android.content.Intent
import android.icu.util.TimeZone
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.graphql.operations.PurchasedCoursesQuery
import app.booking.BookingListObserver
import app.booking.CourseClickListener
import app.booking.CoursePackageClickListener
import app.booking.ExtendClickListener
import app.booking.InjectableFragment
import app.booking.NextWeekClickListener
import app.booking.PreviousWeekClickListener
import app.booking.ProgressObserver
import app.booking.ScheduleAdapter
import app.booking.WeekDateObserver
import app.booking.WeekInfoObserver
import app.booking.WeekPreviousObserver
import app.dialogs.CreateAppointmentDialogFragment
import app.ui.common.ItemClickListener
import app.ui.booking.model.ScheduleTimeUIItem
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.graphql.PurchasedCoursesAPI
import com.evsavan.network.beans.TimeSlot
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import timber.log.Timber

open class BookingFragment : InjectableFragment() {

    val logTag: String = javaClass.simpleName

    /**
     * Each getter looks the view up again on every access through requireView, so these are usable
     * only while the fragment has a view; before onCreateView returns or after the view is
     * destroyed they throw.
     */
    private val booking_recycler: RecyclerView get() = requireView().findViewById(R.id.booking_recycler)
    private val booking_recycler_container: View get() = requireView().findViewById(R.id.booking_recycler_container)
    private val week_next: ImageView get() = requireView().findViewById(R.id.week_next)
    private val week_previous: View get() = requireView().findViewById(R.id.week_previous)
    private val extend_section: View get() = requireView().findViewById(R.id.extend_section)
    private val extend_btn: View get() = requireView().findViewById(R.id.extend_btn)

    val viewModel: BookingViewModel by viewModels()
    /**
     * Clicking a grid item turns it into a TimeSlot and passes it to onTimeSlotClick; the item's
     * state is mapped by name onto the package-level TimeStateEnum, so valueOf throws if a state
     * name has no match there.
     */
    @JvmField
    val scheduleAdapter = ScheduleAdapter(ItemClickListener { view: View, item: ScheduleTimeUIItem ->
        Date.from(item.localDateTime.atZone(ZoneId.systemDefault()).toInstant())
        // The slot always spans 30 minutes in the system zone, e.g. an item at 09:00 local gives
        // start 09:00 and end 09:30.
        val timeSlot = TimeSlot(
            start = toDate(item.localDateTime),
            end = toDate(item.localDateTime.plusMinutes(30)),
            state = com.evsavan.ui.booking.TimeStateEnum.valueOf(item.timeState.name),
            weeklyBookedTeacher = null
        )
        onTimeSlotClick(timeSlot)
    })

    /**
     * The data for view.
     */
    @JvmField
    var coursePackages = ArrayList<PurchasedCoursesQuery.Course>()
    private var timeSlotsByDate: MutableMap<Date, List<TimeSlot>> = HashMap()

    /**
     * The variables for request.
     */
    var selectedCourse: PurchasedCoursesQuery.Course? = null
    var teacherSlug: String? = null
    /**
     * Holds a position asked for before the view existed; onViewCreated uses it once and resets it
     * to 0.
     */
    private var pendingCoursePosition = defaultPosition

    enum class TimeStateEnum {
        AVAILABLE,
        BOOKED,
        WEEKLY_BOOKED,
        PLACE_HOLDER
    }

    companion object {
        private const val defaultPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_booking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTimezoneView()

        // Seven spans, so the adapter's items fill rows of seven cells.
        booking_recycler.layoutManager = GridLayoutManager(context, 7)
        booking_recycler.adapter = scheduleAdapter

        viewModel.bookingList.observe(viewLifecycleOwner, BookingListObserver(this))
        viewModel.weekInfo.observe(viewLifecycleOwner, WeekInfoObserver(this))
        week_next.setOnClickListener(NextWeekClickListener(this))
        week_previous.setOnClickListener(PreviousWeekClickListener(this))
        viewModel.weekPrevious.observe(viewLifecycleOwner, WeekPreviousObserver(this))
        viewModel.weekDate.observe(viewLifecycleOwner, WeekDateObserver(this))
        viewModel.progress.observe(viewLifecycleOwner, ProgressObserver(this))
        // Courses may already be loaded here because the fetch starts in onCreate; the pending
        // value is reset before selectCourse so a later selection starts from 0, and the view now
        // exists, so selectCourse builds the UI instead of storing the position again.
        if (coursePackages.isNotEmpty()) {
            val position = pendingCoursePosition
            pendingCoursePosition = defaultPosition
            selectCourse(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments only an error is logged; teacherSlug stays null and the fetch result
        // falls back to the first course.
        arguments?.let { bundle ->
            teacherSlug = bundle.getString("key_teacher_slug")
        } ?: Log.e(logTag, "onCreate: arguments is null")

        fetchPurchasedCourses()
    }

    override fun onDestroy() {
        super.onDestroy()
        coursePackages.clear()
        timeSlotsByDate.clear()
    }

    override fun onResume() {
        super.onResume()
        // Compares the exact runtime class, so subclasses of this open fragment do not send the
        // BookLesson screen event.
        if (javaClass.name == BookingFragment::class.java.name) {
            AnalyticsManager.instance.dispatchClientEvent(
                ClientAnalyticsEvent.SCREEN_VIEW,
                mapOf("screen_name" to "BookLesson")
            )
        }
    }

    open fun hasCoursePackages(): Boolean {
        if (coursePackages.isEmpty()) {
            Timber.e("updateCourseSelected: coursePackages list is empty")
            return false
        }
        return true
    }

    /**
     * Check if the selected course is valid.
     * If it is not expired, show the time slots.
     * Else hide the time slots and show a label to remind user do extend.
     */
    open fun checkCoursesValid(): Boolean {
        // Returns false only when no course is selected; an expired course still returns true, so
        // loadWeek goes on loading slots while the grid stays hidden.
        if (selectedCourse == null) {
            Log.w(logTag, "checkCoursesValid: selectedCourse is null")
            return false
        }
        // A course without an expiry date is treated as expired.
        val isExpired = if (selectedCourse!!.expiredAt != null) {
            Utilities.isDatePast(selectedCourse!!.expiredAt.toString())
        } else true

        // For an expired course the grid is hidden, the next-week arrow is made unclickable and
        // tinted with the disabled colour, and the extend section is shown; a valid course gets
        // the reverse, and the previous-week control is not changed here.
        booking_recycler_container.visibility = if (isExpired) View.GONE else View.VISIBLE
        week_next.apply {
            isClickable = !isExpired
            setColorFilter(
                resources.getColor(
                    if (!isExpired) R.color.colorAccent
                    else R.color.common_disabled_button
                )
            )
        }
        extend_section.visibility = if (isExpired) View.VISIBLE else View.GONE

        return true
    }

    open fun getSelectedTeacherSlug(): String {
        // Throws if no course is selected; selectCourse assigns selectedCourse before it calls
        // this.
        return selectedCourse!!.teacher.slug
    }

    open fun fetchPurchasedCourses() {
        PurchasedCoursesAPI(object : ResultListener {
            override fun onSuccess(data: Any?) {
                // Each element is cast to Course, so a different element type throws; if data is
                // not a List or the mapped result is not an ArrayList, the courses become empty
                // and selectCourse returns early.
                val list = (data as? List<*>)?.map {
                    it as PurchasedCoursesQuery.Course
                } as? ArrayList<PurchasedCoursesQuery.Course>

                coursePackages = list ?: ArrayList()
                // Example: with slug "b" and teachers [a, b, b], the filter keeps the two "b"
                // courses and indexOf of the first gives 1; a null or empty slug, or no match,
                // gives 0.
                var indexForDefultCouse = coursePackages.filter {
                    it.teacher.slug == teacherSlug
                }.let {
                    if (teacherSlug.isNullOrEmpty() || it.isNullOrEmpty()) {
                        defaultPosition
                    } else {
                        coursePackages.indexOf(it.first())
                    }
                }
                selectCourse(indexForDefultCouse)
            }

            // On failure the error text is shown in a toast and the current course list is left as
            // it was.
            override fun onError(error: ApolloException) {
                Log.e(logTag, "onError: ${error.message}")
                Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
            }
        }).setCachePolicy(ApolloResponseFetchers.CACHE_FIRST).execute()
    }

    fun loadWeek(extra: String?) {
        if (!checkCoursesValid()) return

        // The argument is the selected teacher's slug; a null or blank value loads the view
        // model's default slots.
        if (extra == null || extra.isBlank()) {
            viewModel.loadSlots()
        } else {
            viewModel.loadSlots(extra)
        }
    }

    open fun onTimeSlotClick(item: TimeSlot) {
        // Booked slots ignore the click; weekly-booked slots only show a toast naming the
        // occupying teacher (empty when unknown); any other state opens the booking dialog,
        // provided a course is selected.
        if (item.state == com.evsavan.ui.booking.TimeStateEnum.BOOKED) {
            return
        }
        if (item.state == com.evsavan.ui.booking.TimeStateEnum.WEEKLY_BOOKED) {
            val occupiedTeacher = if (item.weeklyBookedTeacher.isNullOrEmpty()) {
                ""
            } else item.weeklyBookedTeacher
            val text = String.format(
                getString(R.string.booking_course_occupied),
                occupiedTeacher
            )
            Toast.makeText(MainApplication.appContext, text, Toast.LENGTH_LONG).show()
        } else {
            if (selectedCourse == null) {
                Log.w(logTag, "onTimeSlotClick: selectedCourse is null")
            } else {
                Log.d(
                    logTag,
                    "onTimeSlotClick: id= ${selectedCourse!!.id}, startedAt= ${item.start}"
                )
                createAppointment(selectedCourse!!, item)
            }
        }
    }

    private fun createAppointment(
        selectedCourse: PurchasedCoursesQuery.Course,
        selectedTimeSlot: TimeSlot
    ) {
        // The dialog targets this fragment with request code 10005, so its result comes back to
        // onActivityResult, which on success shows a toast and goes back.
        val dialog = CreateAppointmentDialogFragment().apply {
            this.selectedCourse = selectedCourse
            this.timeSlot = selectedTimeSlot
            setTargetFragment(this@BookingFragment, 10005)
        }
        dialog.show(
            requireActivity().supportFragmentManager,
            "CreateAppointmentDialogFragment"
        )
    }

    open fun setupTimezoneView() {
        extend_btn.setOnClickListener(ExtendClickListener(this))

        val tvTimezoneDescription =
            requireView().findViewById<AppCompatTextView>(R.id.timezone_description)
        // The ICU default zone gives a generic location name, and a GMT offset whose daylight flag
        // follows whether daylight time is in effect now.
        val timezone = TimeZone.getDefault()
        val timezoneName = timezone.getDisplayName(true, TimeZone.GENERIC_LOCATION)
        val timezoneOffset = timezone.getDisplayName(timezone.inDaylightTime(Date()), TimeZone.LONG_GMT)

        val text = String.format(
            getString(R.string.formatted_timezone_display),
            timezoneName,
            timezoneOffset
        )
        tvTimezoneDescription.text = text
    }

    fun toDate(time: LocalDateTime): Date {
        // The local time is read in the system zone; a time that falls in a daylight-saving gap is
        // moved forward by atZone.
        val zdt: ZonedDateTime = time.atZone(ZoneId.systemDefault())
        val instant: Instant = zdt.toInstant()
        return Date.from(instant)
    }

    open fun selectCourse(position: Int) {
        // Does nothing while the course list is empty.
        if (!hasCoursePackages()) {
            return
        }
        // Without a view, the course buttons and the time slot grid cannot be built, so the
        // position is kept and the selection is made once the view is created.
        if (view == null) {
            pendingCoursePosition = position
            return
        }
        // Reset the selected course and re-order the course packages with selected course first.
        selectedCourse = coursePackages[position]
        // The chosen course is removed, the rest are sorted by lastClassAt ascending with nulls
        // last, and the chosen one goes back to the front. Example: [A(t3), B(t1), C(null)] with
        // position 2 becomes [C, B, A]. Position 0 leaves the order unsorted.
        if (position != defaultPosition) {
            val selectedCourse = coursePackages.removeAt(position)
            coursePackages.sortWith(
                compareBy(nullsLast(), PurchasedCoursesQuery.Course::lastClassAt)
            )
            coursePackages.add(defaultPosition, selectedCourse)
        }

        // Buttons are rebuilt from scratch on every selection, and the view-all button is hidden
        // until the loop shows it.
        requireView().findViewById<LinearLayout>(R.id.courses_container).removeAllViews()
        requireView().findViewById<View>(R.id.button_view_all_course).visibility = View.GONE

        for (course in coursePackages) {
            // Buttons are made for indexes 0 to 4; reaching index 5 shows the view-all button
            // instead and ends the loop, so at most five course buttons appear.
            if (coursePackages.indexOf(course) != 5) {
                val courseView = LayoutInflater.from(MainApplication.appContext).inflate(
                    R.layout.course_button,
                    null
                )
                val width =
                    MainApplication.appContext.resources.getDimensionPixelSize(R.dimen.booking_course_button_width)
                val layoutParams = LinearLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val margin =
                    MainApplication.appContext.resources.getDimensionPixelSize(R.dimen.booking_course_button_margin)
                layoutParams.setMargins(margin, 0, 0, 0)
                courseView.layoutParams = layoutParams

                courseView.findViewById<TextView>(R.id.name).text = course.name
                val unsclecduledSession = courseView.findViewById<TextView>(R.id.unscheduled_session)
                unsclecduledSession.text = String.format(
                    getString(R.string.booking_course_unbooked),
                    course.remainingSessionCount
                )
                courseView.findViewById<TextView>(R.id.expired_date).text = String.format(
                    getString(R.string.booking_course_expired),
                    Utilities.formatTime(
                        course.expiredAt.toString(),
                        Utilities.dateFormatWithoutMS,
                        Utilities.dateFormatWithoutWeek
                    )
                )
                Utilities.loadAvatar(
                    courseView.findViewById(R.id.avatar),
                    course.teacher.avatar
                )
                // Each button gets a listener built with this fragment.
                courseView.setOnClickListener(CourseClickListener(this))

                requireView().findViewById<LinearLayout>(R.id.courses_container).addView(
                    courseView
                )
            } else {
                requireView().findViewById<View>(R.id.button_view_all_course).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.button_view_all_course).setOnClickListener(
                    CoursePackageClickListener(
                        this
                    )
                )
                break
            }
        }
        // After the reorder the selected course is at index 0, so only the first button is marked
        // selected and the row scrolls back to its start.
        if (requireView().findViewById<ViewGroup>(R.id.courses_container).childCount != 0) {
            // First mark all the course buttons as unselected.
            val viewGroup: ViewGroup = requireView().findViewById<ViewGroup>(R.id.courses_container)
            for (i in 0 until viewGroup.childCount) {
                val nextChild: View = viewGroup.getChildAt(i)
                nextChild.isSelected = false
            }
            // Mark the first one as selected.
            requireView().findViewById<LinearLayout>(R.id.courses_container).getChildAt(defaultPosition).isSelected = true
            requireView().findViewById<HorizontalScrollView>(R.id.courses_scrollview).smoothScrollTo(0, 0)
        }

        // Always loads the week for the newly selected course's teacher.
        loadWeek(getSelectedTeacherSlug())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when the fragment is not attached, since the steps below need its view,
        // resources and activity.
        if (!isAdded) {
            Log.w(logTag, "onActivityResult: fragment is not added, return")
            return
        }
        if (requestCode == 10004) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The course package screen returns a position under "key_course_package",
                // defaulting to 0, which is applied to the current list order.
                val position = data.getIntExtra("key_course_package", defaultPosition)
                selectCourse(position)
            } else {
                Log.w(logTag, "REQUEST_CODE_COURSE_PACKAGE: resultCode= $resultCode, data= $data, return.")
            }
        } else if (requestCode == 10005) {
            // A successful booking shows a confirmation toast and leaves the screen by going back.
            if (resultCode == Activity.RESULT_OK) {
                val text = getString(R.string.booking_course_success)
                Toast.makeText(MainApplication.appContext, text, Toast.LENGTH_LONG).show()
                activity?.onBackPressed()
            } else {
                Log.w(logTag, "REQUEST_CODE_CREATE: resultCode= $resultCode, return")
            }
        }
    }
}
