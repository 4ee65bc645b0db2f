package unnamed

import com.evsavan.network.beans.TimeSlot
import android.os.CountDownTimer
import android.view.View
import com.evsavan.ui.booking.TimeStateEnum
import java.time.LocalDateTime

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the object each role works on:
 * the calendar's slot clicks (kind 7), the player's replay timer (kind 17), and plain carriers
 * (kinds 6 and 8).
 */
class TaggedHolder : ViewBinder2, OnFinishListener {
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any? = null

    constructor(kind: Byte, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    override fun bindView(view: View, obj: Any) {
        val slot = obj as TimeSlot
        val adapter = payload as CalendarAdapter
        val source = adapter.source
        val selectionHelper = adapter.selectionHelper
        val pos = source.items.indexOf(TimeElement(slot))
        // If the tapped slot is not among the items, the tap is only logged. No state changes,
        // nothing is redrawn, and the click listener is not called.
        if (source.items.isEmpty() || pos < 0 || pos >= source.items.size) {
            timber.log.Timber.d("")
            return
        }
        var element: TimeElement? = source.items[pos] as TimeElement
        val singleSelection = adapter.singleSelection.invoke() as Boolean
        // In single selection, any other selected slot goes back to AVAILABLE and loses its start
        // time from selectedTimes. Its row and the rows linked to it are redrawn before the tapped
        // slot is handled.
        if (singleSelection) {
            val current = element
            // Another slot that is already selected gets deselected first
            val selectedIndex = source.items.indexOfFirst {
                it != current && it is TimeElement && it.slot.state == TimeStateEnum.SELECTED
            }
            val previous = source.items.firstOrNull {
                it != current && it is TimeElement && it.slot.state == TimeStateEnum.SELECTED
            } as? TimeElement
            if (previous != null) {
                val previousSlot = previous.slot
                previousSlot.updateState(TimeStateEnum.AVAILABLE)
                previousSlot.selectedTimes.remove(previousSlot.startTime)
            }
            adapter.notifyItemChanged(selectedIndex)
            val following = CalendarAdapter.collectIndices(selectedIndex, ActivityReferenceDispatcher(18.toByte(), adapter))
                .associateWith { source.items[it] as TimeElement }
                .takeIf { it.isNotEmpty() }
            if (following != null && previous != null) {
                val linked = selectionHelper.followingLinked(following.values.toList(), previous)
                following.filterValues { linked.contains(it) }.keys.toList().forEach {
                    adapter.notifyItemChanged(it)
                }
            }
            val preceding = CalendarAdapter.collectIndices(selectedIndex, ActivityReferenceDispatcher(17.toByte(), adapter))
                .associateWith { source.items[it] as TimeElement }
                .takeIf { it.isNotEmpty() }
            if (preceding != null && previous != null) {
                val linked = selectionHelper.precedingLinked(preceding.values.toList(), previous)
                preceding.filterValues { linked.contains(it) }.keys.toList().forEach {
                    adapter.notifyItemChanged(it)
                }
            }
        }
        val elementSlot = element!!.slot
        val bookLessonViewModel = (selectionHelper.fragment as BookLessonFragment).getViewModel()
        val selectedSlots = bookLessonViewModel.selectedSlots
        val state = elementSlot.state
        // A recurring booked slot never toggles. It reports an error when bookingId is null and
        // otherwise opens the booking. Either way the click listener is skipped.
        if (state == TimeStateEnum.RECURRING_BOOKED) {
            if (elementSlot.bookingId == null) {
                bookLessonViewModel.errorMessage.setValue(UiMessage("Invalid booking ID"))
            } else {
                bookLessonViewModel.openBooking.setValue(UiMessage(elementSlot))
            }
            element = null
        } else if (state == TimeStateEnum.SELECTED || state == TimeStateEnum.AVAILABLE) {
            val newState = if (state == TimeStateEnum.AVAILABLE) TimeStateEnum.SELECTED else TimeStateEnum.AVAILABLE
            // A slot may toggle only when selection is enabled, a course is chosen and the
            // selected-slots value exists. Moving to SELECTED also needs canSelectMore(), while
            // deselecting is always allowed.
            if (bookLessonViewModel.isSelectable && bookLessonViewModel.selectedCourse != null &&
                selectedSlots.value != null &&
                (newState != TimeStateEnum.SELECTED || bookLessonViewModel.canSelectMore())
            ) {
                // For recurring booking, earlier selections are cleared, so at most the newly
                // toggled slot stays selected.
                if (bookLessonViewModel.bookingType == BookingType.RECURRING_BOOKING) {
                    selectedSlots.value?.clear()
                }
                elementSlot.updateState(newState)
                val localDateTime: LocalDateTime = elementSlot.startTime
                val selectedTimes = elementSlot.selectedTimes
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
        // A null element means nothing toggled, so no rows are redrawn and the click listener is
        // not called.
        if (element == null) {
            return
        }
        elementSlot.updateState(element.slot.state)
        adapter.notifyItemChanged(pos)
        // Neighbouring rows are collected from pos forward and backward. Only those the selection
        // helper reports as linked to this element get redrawn.
        val following = CalendarAdapter.collectIndices(pos, ActivityReferenceDispatcher(16.toByte(), adapter))
            .associateWith { source.items[it] as TimeElement }
            .takeIf { it.isNotEmpty() }
        if (following != null) {
            val linked = selectionHelper.followingLinked(following.values.toList(), element)
            following.filterValues { linked.contains(it) }.keys.toList().forEach {
                adapter.notifyItemChanged(it)
            }
        }
        val preceding = CalendarAdapter.collectIndices(pos, ActivityReferenceDispatcher(15.toByte(), adapter))
            .associateWith { source.items[it] as TimeElement }
            .takeIf { it.isNotEmpty() }
        if (preceding != null) {
            val linked = selectionHelper.precedingLinked(preceding.values.toList(), element)
            preceding.filterValues { linked.contains(it) }.keys.toList().forEach {
                adapter.notifyItemChanged(it)
            }
        }
        adapter.clickListener.onSlotClick(view, slot)
    }

    /**
     * Seeks to 0, then prepares and plays again. cancel() followed by start() restarts the timer
     * from its full duration rather than resuming it.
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
            stopTimer.cancel()
            stopTimer.start()
        }
    }
}
