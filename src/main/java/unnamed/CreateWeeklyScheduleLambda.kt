/*
 * Books a time slot as a coroutine block whose fields owner and slot are typed Any and cast per
 * mode. Mode 0 takes the view model's repository and runs a fresh mode-2 instance through
 * withContext on that repository's dispatcher. It then writes the result or the error text into
 * timeSlotsState. Any other mode calls the API's confirmExpiry and returns a thrown error as a
 * failure entry instead of rethrowing it.
 */
package unnamed

import com.evsavan.network.beans.BatchBookFailure
import com.evsavan.network.beans.BatchBookingResult
import com.evsavan.network.beans.TimeSlot
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine block with three modes: 0 books the slot (run in
 * [AvailableTimeSlotsViewModel]; 1, loading the slots, built by nothing, stands in the left-out
 * MergedCreateWeeklyScheduleLambda); 2 is the weekly schedule request run on the [CourseRepository] dispatcher.
 */
internal final class CreateWeeklyScheduleLambda private constructor(
    private val mode: Int,
    private val owner: Any,
    private val lessonId: Int,
    private val teacherId: Int,
    private val studentId: Int,
    private val slot: Any,
    private val completeTime: OffsetDateTime,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode-0 path: owner is the view model and slot the TimeSlot, and completeTime is passed on as
     * the expiry of the later request.
     */
    constructor(
        viewModel: AvailableTimeSlotsViewModel,
        lessonId: Int,
        teacherId: Int,
        studentId: Int,
        slot: TimeSlot,
        completeTime: OffsetDateTime,
        mode: Int,
    ) : this(mode, viewModel, lessonId, teacherId, studentId, slot, completeTime)

    /**
     * Always mode 2: expiry is stored in slot and the slot start time in completeTime, so
     * confirmExpiry reads them under those names.
     */
    constructor(
        time: OffsetDateTime,
        repository: CourseRepository,
        lessonId: Int,
        teacherId: Int,
        studentId: Int,
        expiry: OffsetDateTime,
    ) : this(2, repository, lessonId, teacherId, studentId, expiry, time)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> bookSlot()
            // Mode 1 (loading the slots), which nothing builds, stands in MergedCreateWeeklyScheduleLambda.
            else -> confirmExpiry()
        }
    }

    private suspend fun bookSlot() {
        val viewModel = owner as AvailableTimeSlotsViewModel
        val slotData = slot as TimeSlot
        try {
            val repository = viewModel.repository
            // The slot start is moved to UTC, e.g. 14:00+02:00 becomes 12:00Z, so the API later
            // receives the time "12:00".
            val time = OffsetDateTime.ofInstant(slotData.start.toInstant(), ZoneOffset.UTC)
            // This class is itself the suspend block that withContext runs, and its Any? result is
            // cast back to BatchBookingResult.
            val result = withContext(
                repository.dispatcher,
                CreateWeeklyScheduleLambda(time, repository, lessonId, teacherId, studentId, completeTime),
            ) as BatchBookingResult
            viewModel.timeSlotsState.update {
                it.copy(bookingResult = UiMessage(result), isLoading = false)
            }
        } catch (e: Throwable) {
            // On failure the loading flag is cleared and the error text is shown, which is empty
            // when the exception has no message.
            viewModel.timeSlotsState.update {
                it.copy(isLoading = false, uiMessage = UiMessage(e.message.orEmpty()))
            }
        }
    }

    private suspend fun confirmExpiry(): BatchBookingResult {
        val repo = owner as CourseRepository
        val expiryIso = slot as OffsetDateTime
        return try {
            val resp = repo.api.confirmExpiry(
                lessonId = lessonId,
                teacherId = teacherId,
                studentId = studentId,
                dayOfWeek = DateUtils.dayOfWeekToIndex(completeTime.dayOfWeek),
                time = completeTime.toLocalTime().toString(),
                expiry = expiryIso,
            )
            // If the response has no booking, the result has a null confirm time and no failures.
            BatchBookingResult(resp.booking?.confirmExpiredTime, emptyList())
        } catch (e: Throwable) {
            // An error becomes one failure labelled with the slot's time and weekday, such as
            // "12:00 (MONDAY)".
            val zoned = DateUtils.toZonedDateTimeUTC(completeTime)
            BatchBookingResult(
                null,
                arrayListOf(
                    BatchBookFailure(
                        e.message.orEmpty(),
                        "${zoned.toLocalTime()} (${zoned.dayOfWeek})",
                    ),
                ),
            )
        }
    }
}
