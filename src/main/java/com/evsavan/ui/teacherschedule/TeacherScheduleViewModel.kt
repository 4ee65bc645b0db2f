package com.evsavan.ui.teacherschedule

import androidx.lifecycle.LiveData
import com.evsavan.ui.bases.data.SelectableSlot
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.util.Utilities
import com.evsavan.ui.bases.data.DataItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel2
import unnamed.ScheduleBlockRules
import unnamed.ScheduleRepository
import unnamed.ScheduleRuleType
import unnamed.SelectionState4
import unnamed.SingleScheduleRule
import unnamed.TeacherSettingRecurrenceScheduleRule
import unnamed.TimeRange
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import kotlin.Pair

/**
 * Holds the teacher's weekly schedule selection as 336 half-hour slots (48 per day, 7 days).
 */
class TeacherScheduleViewModel(
    val repository: ScheduleRepository
) : BaseViewModel2() {

    init {
        TeacherScheduleMainFragment.ScheduleTabMode.entries
    }

    // Selected slot indices (Set<Int>, mutable — 0..335)
    var selectedIndices = hashSetOf<Int>()
        private set

    // Blocked slot indices
    var blockedIndices = hashSetOf<Int>()
        private set

    // Slots list
    private val _slots = MutableLiveData<List<SelectableSlot>>(emptyList())
    val slots = _slots

    // Time ranges reported to the parent
    private val _timeRanges = MutableLiveData<List<Pair<ZonedDateTime, ZonedDateTime>>>(emptyList())
    val timeRanges = _timeRanges

    // Submit state
    val isSubmitting = MutableLiveData(false)

    // Loading state
    val isLoading = MutableLiveData(false)

    // Combines the loading state and the submit state
    val submitEnabled: MediatorLiveData<Boolean>

    init {
        val sources = arrayOf<LiveData<*>>(isLoading, isSubmitting, slots)
        val mediator = MediatorLiveData<Boolean>()
        // A change to isLoading, isSubmitting or the slots recomputes submitEnabled from them: submit
        // is enabled while neither runs and the selection differs from the saved one (an unsaved change).
        for (source in sources) {
            mediator.addSource(source) {
                mediator.value = isLoading.value != true && isSubmitting.value != true && getSelectedSlotIndices() != selectedIndices
            }
        }
        submitEnabled = mediator
    }

    // Refresh trigger for dashboard: the shown date, and the Sunday that starts its week
    val refreshRequest = MutableLiveData<Any>()
    val refreshTrigger = refreshRequest.map { date ->
        (date as LocalDate).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it else it.minusDays(it.dayOfWeek.value.toLong()) }
    }

    // Seven weekday labels of the shown week; for the reference week (the weekly rules) the
    // weekdays only, otherwise followed by the seven days of the month.
    val weekdays = refreshTrigger.map { weekStart ->
        val days = (0 until 7).map { weekStart.plusDays(it.toLong()) }
        val labels = days.map { day ->
            val calendar = Calendar.getInstance()
            calendar[day.year, day.monthValue - 1] = day.dayOfMonth
            DataItem(Utilities.dateFormatWeekday.format(calendar.time))
        }
        if (weekStart == referenceDate) labels else labels + days.map { DataItem(it.dayOfMonth.toString()) }
    }

    // Half-hour labels of the slot rows, 00:30 through 24:00
    val schedules = MutableLiveData((1..48).map { DataItem("%02d:%02d".format(it / 2, it % 2 * 30)) })

    val infoVisible = MutableLiveData(true)

    // True on the tab that opens on today's week (the single schedule) instead of the weekly rules
    val isTodayTab = MutableLiveData(false)

    // Each week the tab is asked to show (the Sunday that starts it); the tab rebuilds its slots
    val scheduleEvents = refreshTrigger
    val messageEvent = MutableLiveData<String>()
    val isSingleRule = MutableLiveData(false)

    companion object {
        // Reference week start: 2 January 2000 is a Sunday
        val referenceMonth: Month = Month.JANUARY
        val referenceDate: LocalDate = LocalDate.of(2000, referenceMonth, 2)

        /**
         * Convert ZonedDateTime to slot index (0..335).
         * index = slotOfDay * 7 + dayIndex
         * dayIndex: 0=Sunday, 1=Monday, ..., 6=Saturday
         * slotOfDay: 0..47 (half-hour slots)
         */
        fun toSlotIndex(date: ZonedDateTime): Int {
            // Sunday maps to 0 and Monday through Saturday keep their ISO values 1..6, so dayIndex
            // is always 0..6 with the week starting on Sunday.
            val dayIndex = if (date.dayOfWeek == DayOfWeek.SUNDAY) 0 else date.dayOfWeek.value
            // Minutes 0..29 fall in the first half of the hour and 30..59 in the second, so
            // slotOfDay is 0..47.
            val slotOfDay = date.hour * 2 + if (date.minute <= 29) 0 else 1
            // Slots are interleaved by day, not grouped by day; for example, Monday 09:30 gives
            // slotOfDay 19 and index 19 * 7 + 1 = 134.
            return (slotOfDay * 7 + dayIndex)
        }

        /**
         * Expand a time range (start, end) to a list of half-hour slot start times.
         */
        fun expandToHalfHours(range: TimeRange): ArrayList<ZonedDateTime> {
            var result = ArrayList<ZonedDateTime>()
            // Start and end are both moved to the system zone, so the walk and the later slot
            // indices use local wall-clock time.
            var cursor = range.start.toInstant().atZone(ZoneId.systemDefault())

            // The end is exclusive and the start is not rounded, so a 09:15–10:15 range yields
            // 09:15 and 09:45. An end at or before the start yields an empty list.
            while (cursor < range.end.toInstant().atZone(ZoneId.systemDefault())) {
                result.add(cursor)
                cursor = cursor.plusMinutes(30)
            }
            return result
        }

        /**
         * Convert slot indices to ISO-8601 start/end string pairs, relative to the given week start.
         */
        fun slotIndicesToIsoRanges(dateTime: LocalDate, indices: Set<Int>): ArrayList<Pair<String, String>> {
            // This is the inverse of toSlotIndex. dayIndex 0 is the given date itself, so results
            // match only when a Sunday is passed, as with referenceDate.
            return indices.mapTo(ArrayList(indices.size)) { idx ->
                val slotOfDay = idx / 7
                val dayIndex = idx % 7
                val hour = slotOfDay / 2
                // For example, index 134 gives slotOfDay 19, dayIndex 1, hour 9 and minute 30.
                val minute = if (slotOfDay % 2 == 0) 0 else 30

                val start = dateTime.plusDays(dayIndex.toLong()).atTime(hour, minute)
                val startVal = start.atZone(ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                )
                // Each range is exactly one half-hour slot. The 23:30 slot ends at 00:00 on the
                // following day.
                val end = start.plusMinutes(30)
                val endVal = end.atZone(ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                )
                Pair(startVal, endVal)
            }
        }
    }

    /**
     * Build the slot list from the selected and blocked indices.
     * Returns a list of 336 SelectableSlot objects.
     */
    fun buildSlotList(): ArrayList<SelectableSlot> {
        val slotList = ArrayList<SelectableSlot>()
        // There are 48 slots × 7 days = 336 entries, and the position equals the slot index, so
        // slotList[idx] below addresses the slot directly. An index outside 0..335 throws.
        for (i in 0 until 336) {
            slotList.add(SelectableSlot(i, SelectionState4.AVAILABLE))
        }

        // Restore selected slots
        selectedIndices.forEach { idx ->
            slotList[idx] = slotList[idx].copy(state = SelectionState4.SELECTED)
        }

        // Restore blocked slots
        blockedIndices.forEach { idx ->
            slotList[idx] = slotList[idx].copy(state = SelectionState4.BLOCKED)
        }

        return slotList
    }

    /**
     * Returns the indices of the currently selected slots.
     */
    fun getSelectedSlotIndices(): HashSet<Int> {
        // This reads the published slot list, not selectedIndices, so it returns an empty set
        // until slots has a value.
        val slotsValue = slots.value
        if (slotsValue != null) {
            return slotsValue.filter { it.state == SelectionState4.SELECTED }
                .map { it.index }
                .toHashSet()
        }
        return HashSet()
    }

    /**
     * Apply available ranges as selected slots and the other ranges as blocked slots.
     * When endedAt is given, selected slots are limited to [startedAt, endedAt).
     */
    fun applyAvailability(
        availableRanges: List<TimeRange>,
        groupClasses: List<TimeRange>,
        startedAt: ZonedDateTime,
        endedAt: ZonedDateTime?
    ) {
        var validSlots: List<ZonedDateTime> = availableRanges.flatMap { expandToHalfHours(it) }
        // Without endedAt no filtering happens at all, and startedAt is ignored too. With it, the
        // window is half-open: [startedAt, endedAt).
        if (endedAt != null) {
            validSlots = validSlots.filter { it >= startedAt && it < endedAt }
        }

        val blockedSlots = groupClasses.flatMap { expandToHalfHours(it) }.toList()

        // Both sets are replaced, not merged. Only weekday and time of day go into the index, so
        // slots from different weeks with the same weekday and time collapse into one entry.
        blockedIndices = blockedSlots.map { toSlotIndex(it) }.toHashSet()
        selectedIndices = validSlots.map { toSlotIndex(it) }.filterNot { it in blockedIndices }.toHashSet()
    }

    /**
     * Loads the week from start to end: its saved single rules become the selection, and the slots
     * are rebuilt from it (from the previous selection when the load fails).
     */
    fun loadWeek(start: ZonedDateTime, end: ZonedDateTime) {
        load(start, end) {
            repository.api.fetchScheduleRules(start.toOffsetDateTime(), end.toOffsetDateTime()).teacherSettingSingleScheduleRules
                .map { (it as SingleScheduleRule).let { rule -> TimeRange(rule.startedAt, rule.endedAt) } }
        }
    }

    /**
     * Loads the weekly rules of the recurrence tab: each saved recurrence rule selects its weekday and time of day.
     */
    fun loadRecurrenceRules() {
        load(referenceDate.atStartOfDay(ZoneId.systemDefault()), null) {
            repository.api.fetchRecurrenceScheduleRules().teacherSettingRecurrenceScheduleRules
                .map { (it as TeacherSettingRecurrenceScheduleRule).let { rule -> TimeRange(rule.startedAt, rule.endedAt) } }
        }
    }

    private fun load(start: ZonedDateTime, end: ZonedDateTime?, fetch: suspend () -> List<TimeRange>) {
        isLoading.value = true
        viewModelScope.launch {
            runCatching {
                val (available, blocked) = withContext(repository.dispatcher) { fetch() to blockedRanges(start) }
                applyAvailability(available, blocked, start, end)
            }.exceptionOrNull()?.let { messageEvent.value = it.message.toString() }
            slots.value = buildSlotList()
            isLoading.value = false
        }
    }

    /** The teacher's blocked hours (ScheduleBlockRules: a weekday, 0 for Sunday, and its times of day) in the week from start. */
    private suspend fun blockedRanges(start: ZonedDateTime): List<TimeRange> =
        (repository.api.fetchServiceInstances() as ScheduleBlockRules).scheduleBlockRules.orEmpty().map { rule ->
            val day = start.plusDays(rule.weekDay.toLong())
            TimeRange(day.with(LocalTime.parse(rule.startTime)).toOffsetDateTime(), day.with(LocalTime.parse(rule.endTime)).toOffsetDateTime())
        }

    fun setTabMode(mode: TeacherScheduleMainFragment.ScheduleTabMode) {
        isSingleRule.value = mode == TeacherScheduleMainFragment.ScheduleTabMode.SINGLE_SCHEDULE
    }

    // Tapping the info panel hides it.
    fun onInfoClicked() {
        infoVisible.value = false
    }

    /**
     * Blocked slots ignore taps. A tap toggles SELECTED to AVAILABLE and any other state to
     * SELECTED; only that entry of a new list changes.
     */
    fun onSlotClicked(slot: SelectableSlot) {
        if (slot.state == SelectionState4.BLOCKED) return
        val state = if (slot.state == SelectionState4.SELECTED) SelectionState4.AVAILABLE else SelectionState4.SELECTED
        slots.value = slots.value?.map { if (it.index == slot.index) it.copy(state = state) else it }.orEmpty()
    }

    /**
     * Saves the change: slots selected now but not saved are created, saved but deselected ones
     * deleted, as rules of the shown tab's type. The selection counts as saved only when both
     * parts succeed; otherwise the slots are rebuilt from the saved selection.
     */
    fun submit() {
        val currentIndices = getSelectedSlotIndices()
        val weekStart = refreshTrigger.value ?: referenceDate
        val added = slotIndicesToIsoRanges(weekStart, currentIndices - selectedIndices)
        val removed = slotIndicesToIsoRanges(weekStart, selectedIndices - currentIndices)
        isSubmitting.value = true
        viewModelScope.launch {
            val type = if (isSingleRule.value == true) ScheduleRuleType.SingleRule else ScheduleRuleType.RecurrenceRule
            runCatching {
                val saved: Pair<Boolean, Boolean> = withContext(repository.dispatcher) {
                    repository.api.updateSchedule(ScheduleRepository.createRequest(type, added, removed))
                }
                if (saved.first && saved.second) selectedIndices = currentIndices else slots.value = buildSlotList()
            }.exceptionOrNull()?.let {
                messageEvent.value = it.message.toString()
                slots.value = buildSlotList()
            }
            isSubmitting.value = false
        }
    }
}
