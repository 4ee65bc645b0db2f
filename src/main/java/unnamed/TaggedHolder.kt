package unnamed

import android.os.CountDownTimer
import android.view.View
import com.evsavan.ui.booking.TimeStateEnum
import java.time.LocalDateTime

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the object each role works on:
 * the player's replay timer (kind 17), CalendarAdapter's time-cell tap (kind 7), and plain carriers
 * (kinds 6 and 8).
 */
class TaggedHolder : OnFinishListener, ViewBinder2 {
    /**
     * Fixed at construction; neither callback here reads it, so the caller must pair each kind
     * with the callback whose cast of payload matches.
     */
    @JvmField
    val kind: Byte

    /**
     * Cast to ExoPlayerWrapper in onFinish and to CalendarAdapter in bindView; both casts are
     * non-nullable, so a null or differently typed payload throws there.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Byte, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Leaves payload null, so an instance built this way must have payload assigned before either
     * callback runs.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Replays from the start: rewinds to 0, prepares and sets playWhenReady so playback resumes by
     * itself, then restarts the position timer; each step is skipped independently when its player
     * or timer is null.
     */
    override fun onFinish() {
        val mediaHolder = payload as ExoPlayerWrapper
        val basePlayer = mediaHolder.player
        if (basePlayer != null) {
            basePlayer.seekTo(0L)
        }
        val player = mediaHolder.player
        if (player != null) {
            player.prepare()
            player.playWhenReady = true
        }
        val stopTimer: CountDownTimer? = mediaHolder.positionTimer
        if (stopTimer != null) {
            // Cancelling before start makes the countdown begin again from its full length for the
            // new run.
            stopTimer.cancel()
            stopTimer.start()
        }
    }

    /** Kind 7: a tap on a time cell of [CalendarAdapter] (its card or repeat button). */
    override fun bindView(view: View, obj: Any) {
        val slot = obj as PlanInfo
        val adapter = payload as CalendarAdapter
        val source = adapter.currentList
        val selectionHelper = adapter.viewModel
        // The tapped slot is found by wrapping it in a new TimeElement, so the match relies on
        // TimeElement equality; a slot not in the current list ends the tap with only a debug log.
        val pos = source.indexOf(TimeElement(slot))
        if (source.isEmpty() || pos < 0 || pos >= source.size) {
            timber.log.Timber.d("tapped slot %s is not in the calendar", slot.startTime)
            return
        }
        var element: TimeElement? = source[pos] as TimeElement
        // A true result means single selection: any other SELECTED slot is reset to AVAILABLE
        // before the tapped slot changes.
        val singleSelection = adapter.onDayClick.invoke()
        if (singleSelection) {
            val current = element
            // Another slot that is already selected gets deselected first
            val selectedIndex = source.indexOfFirst {
                it != current && it is TimeElement && it.scheduleTimeUIItem.state == TimeStateEnum.SELECTED
            }
            val previous = source.firstOrNull {
                it != current && it is TimeElement && it.scheduleTimeUIItem.state == TimeStateEnum.SELECTED
            } as? TimeElement
            if (previous != null) {
                val previousSlot = previous.scheduleTimeUIItem
                previousSlot.updateState(TimeStateEnum.AVAILABLE)
                // Dropping the start time keeps blockedTimes in step with the state, mirroring the
                // add done when a slot becomes SELECTED.
                previousSlot.blockedTimes.remove(previousSlot.startTime)
            }
            adapter.notifyItemChanged(selectedIndex)
            // Neighbour indices are walked from the old selection; the helper keeps those linked
            // to the deselected slot, and only their rows are redrawn.
            val following = CalendarAdapter.collectSteps(selectedIndex, adapter::findNextIndex)
                .associateWith { source[it] as TimeElement }
                .takeIf { it.isNotEmpty() }
            if (following != null && previous != null) {
                val linked = selectionHelper.followingLinked(following.values.toList(), previous)
                following.filterValues { linked.contains(it) }.keys.toList().forEach {
                    adapter.notifyItemChanged(it)
                }
            }
            val preceding = CalendarAdapter.collectSteps(selectedIndex, adapter::findPreviousIndex)
                .associateWith { source[it] as TimeElement }
                .takeIf { it.isNotEmpty() }
            if (preceding != null && previous != null) {
                val linked = selectionHelper.precedingLinked(preceding.values.toList(), previous)
                preceding.filterValues { linked.contains(it) }.keys.toList().forEach {
                    adapter.notifyItemChanged(it)
                }
            }
        }
        val elementSlot = element!!.scheduleTimeUIItem
        // Reaches the booking view model through the helper's fragment, which must be a
        // BookLessonFragment or the cast throws.
        val bookLessonViewModel = (selectionHelper.fragment as BookLessonFragment).viewModel
        val selectedSlots = bookLessonViewModel.selectedLessons
        val state = elementSlot.state
        // Booked recurring slots are not toggled: they open the booking, or report an error when
        // extra is null, and element is cleared so nothing is redrawn.
        if (state == TimeStateEnum.RECURRING_BOOKED) {
            if (elementSlot.extra == null) {
                bookLessonViewModel.errorMessage.setValue(UiEvent("Invalid booking ID"))
            } else {
                bookLessonViewModel.openBooking.setValue(UiEvent(elementSlot))
            }
            element = null
        } else if (state == TimeStateEnum.SELECTED || state == TimeStateEnum.AVAILABLE) {
            // Toggles between the two states, e.g. AVAILABLE becomes SELECTED.
            val newState = if (state == TimeStateEnum.AVAILABLE) TimeStateEnum.SELECTED else TimeStateEnum.AVAILABLE
            // Selecting also needs canAddCourse(); deselecting needs only an enabled calendar, a
            // course and a non-null selection list.
            if (bookLessonViewModel.calendarEnabled.value == true && bookLessonViewModel.courseInfo != null &&
                selectedSlots.value != null &&
                (newState != TimeStateEnum.SELECTED || bookLessonViewModel.canAddCourse())
            ) {
                if (bookLessonViewModel.bookingType == BookingType.RECURRING_BOOKING) {
                    // For recurring bookings the list is emptied first, so earlier picks do not
                    // remain in selectedSlots.
                    selectedSlots.value?.clear()
                }
                elementSlot.updateState(newState)
                val localDateTime: LocalDateTime = elementSlot.startTime
                val selectedTimes = elementSlot.blockedTimes
                if (newState == TimeStateEnum.SELECTED) {
                    selectedTimes.add(localDateTime)
                } else {
                    selectedTimes.remove(localDateTime)
                }
            } else {
                element = null
            }
        } else {
            element = null
        }
        // A null element means the tap changed nothing, so redraws and the onTimeClick callback
        // are both skipped.
        if (element == null) {
            return
        }
        elementSlot.updateState(element.scheduleTimeUIItem.state)
        adapter.notifyItemChanged(pos)
        // After the tapped row, the neighbours linked to it in each direction are redrawn so they
        // reflect its new state.
        val following = CalendarAdapter.collectSteps(pos, adapter::findNextIndex)
            .associateWith { source[it] as TimeElement }
            .takeIf { it.isNotEmpty() }
        if (following != null) {
            val linked = selectionHelper.followingLinked(following.values.toList(), element)
            following.filterValues { linked.contains(it) }.keys.toList().forEach {
                adapter.notifyItemChanged(it)
            }
        }
        val preceding = CalendarAdapter.collectSteps(pos, adapter::findPreviousIndex)
            .associateWith { source[it] as TimeElement }
            .takeIf { it.isNotEmpty() }
        if (preceding != null) {
            val linked = selectionHelper.precedingLinked(preceding.values.toList(), element)
            preceding.filterValues { linked.contains(it) }.keys.toList().forEach {
                adapter.notifyItemChanged(it)
            }
        }
        // The outer listener hears only about taps that actually changed a slot.
        adapter.onTimeClick.onSlotClick(view, slot)
    }
}
