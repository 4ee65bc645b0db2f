/*
 * Bundles many zero-argument fragment callbacks into one class and chooses the behaviour by the
 * kind byte fixed at construction. Most kinds read one entry from the fragment's arguments on
 * every call, with a default when it is absent. Kinds 2 and 3 log an analytics event and start a
 * request on the view model, and any kind not listed returns the time slots sorted.
 * requireArguments throws when the fragment has no arguments.
 */
package unnamed

import timber.log.Timber
import androidx.lifecycle.viewModelScope
import com.evsavan.network.beans.TimeSlot
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

class ScheduleFragmentLambda(
    private val fragment: ScheduleFragment,
    private val kind: Byte
) : () -> Any? {

    override operator fun invoke(): Any? {
        val fragment = this.fragment
        return when (kind.toInt()) {
            0 -> return fragment.requireArguments().getInt("service_id", -1)
            // as? gives null when the entry is missing or of another type, instead of throwing.
            1 -> return fragment.requireArguments().getSerializable("recurringDateTime") as? OffsetDateTime
            2 -> {
                val analyticsManager = fragment.analyticsManager
                Timber.d("")
                analyticsManager.logEvent(null, "send_booking_request", false)
                // BatchCreateAppointments books by courseId (the confirmation's "courseId").
                fragment.viewModel().sendBookingRequest(fragment.courseId(), fragment.timeSlots())
                return Unit
            }
            3 -> {
                val analyticsManager = fragment.analyticsManager
                val params = mapOf("event_label" to "step_appointment", "action" to "click")
                params.toString()
                Timber.d("")
                analyticsManager.logEvent(params, "student_create_weekly_schedule", false)
                // Set before the request launches, so it stays true even if the request later
                // fails.
                fragment.weeklyScheduleRequested = true
                val viewModel = fragment.viewModel()
                val teacherId = fragment.teacherId.value.toInt()
                val languageId = fragment.serviceId.value
                val sessionDurationMinutes = fragment.sessionDurationMinutes.value.toInt()
                // first() throws when timeSlots() is empty, before loading is marked.
                val firstSlot = fragment.timeSlots().first()
                val recurringDateTime = fragment.recurringDateTime.value
                // Mark the state as loading before the request is launched.
                val uiState = viewModel.uiState
                // Retries until the swap succeeds against the value just read, so a concurrent
                // change between the read and the write is not overwritten.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
                }
                // launch returns at once; the request runs in viewModelScope, so it outlives this
                // callback and is cancelled with the view model.
                viewModel.viewModelScope.launch(
                    block = CreateWeeklyScheduleBlock(
                        viewModel,
                        teacherId,
                        languageId,
                        sessionDurationMinutes,
                        firstSlot,
                        recurringDateTime,
                        null,
                        0.toByte()
                    )
                )
                return Unit
            }
            // Bundle.getString with a default returns "" both when the key is absent and when it
            // maps to null, so this never returns null.
            4 -> return fragment.requireArguments().getString("teacherTitle", "")
            5 -> return fragment.requireArguments().getString("teacherAvatar", "")
            6 -> return fragment.requireArguments().getInt("courseId", 0)
            7 -> return fragment.requireArguments().getInt("teacherId", -1)
            8 -> return fragment.requireArguments().getString("courseTitle", "")
            9 -> return fragment.requireArguments().getBoolean("isRecurringBooking", false)
            10 -> return fragment.requireArguments().getInt("sessionDurationMinutes", 0)
            else -> {
                val parcelableArrayListCompat =
                    MessagingUtils.getParcelableArrayListCompat(
                        fragment.requireArguments(),
                        "timeSlots",
                        TimeSlot::class.java
                    )
                // A missing list becomes empty; sortedWith returns a new list and leaves the
                // bundle's list unchanged.
                return (parcelableArrayListCompat ?: emptyList()).sortedWith(TimeSlotComparator(14.toByte()))
            }
        }
    }
}
