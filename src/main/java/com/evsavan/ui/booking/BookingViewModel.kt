/*
 * Keeps the state of a weekly booking calendar whose shown week starts at firstDateTime. The week
 * end, the date range label and the previous-week flag are all derived from that start through
 * LiveData maps. loadSlots records the user slug, picks a start timestamp, raises the loading flag
 * and refresh signal, then runs the schedule query on the IO dispatcher. mergedSlots is fed by
 * both refreshSignal and timeSlots. Helpers compute an availability code, test whether another
 * week is shown, copy slot states and expand an interval into half-hour slots.
 */
package com.evsavan.ui.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.chat.repository.ChatRoomSourceContract
import app.ui.booking.model.ScheduleDayUIItem
import app.ui.booking.model.ScheduleTimeUIItem
import app.booking.CurrentTimeMapper
import app.booking.queryCourseScheduleTask
import app.booking.UnitObserver
import app.booking.WeekDaysObserver
import app.booking.WeekEndDateMapper
import app.core.util.livedata.zipLiveData
import com.evsavan.network.beans.TimeInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class BookingViewModel(val repository: ChatRoomSourceContract) : ViewModel() {

    // 儲存時段
    val timeSlots = MutableLiveData<List<ScheduleTimeUIItem>>()
    /**
     * Empty until the first successful loadSlots, so calling loadSlots with no arguments before
     * then returns at the blank check.
     */
    private var slug = ""

    // 儲存本週的第一天
    private val firstDayOfWeek = getFirstDayOfThisWeek().toLocalDate()

    // 月曆起始日期
    @JvmField
    val firstDateTime = MutableLiveData<ZonedDateTime>()

    // 月曆結束日期
    private val lastDateTime: LiveData<ZonedDateTime> = firstDateTime.map { WeekEndDateMapper.INSTANCE.apply(it) as ZonedDateTime }

    // 日期label
    val dateRangeLabel: LiveData<String> = zipLiveData(firstDateTime, lastDateTime, DateRangeLabel)

    val hasPreviousWeekAvailable: LiveData<Boolean> = firstDateTime.map { CurrentTimeMapper(this).apply(it) as Boolean }

    val refreshSignal: MutableLiveData<Unit> = MutableLiveData()
    val isLoading = MutableLiveData(false)
    /**
     * Both observers receive the mediator itself, so either source can set the merged day list.
     */
    val mergedSlots = MediatorLiveData<List<ScheduleDayUIItem>>().apply {
        addSource(refreshSignal, UnitObserver(this))
        addSource(timeSlots, WeekDaysObserver(this@BookingViewModel, this))
    }

    // The names the booking screen observes.
    val bookingList: LiveData<List<ScheduleDayUIItem>> get() = mergedSlots
    val weekInfo: LiveData<String> get() = dateRangeLabel
    val weekPrevious: LiveData<Boolean> get() = hasPreviousWeekAvailable
    val weekDate: LiveData<ZonedDateTime> get() = firstDateTime
    val progress: LiveData<Boolean> get() = isLoading

    /**
     * Weeks start on Sunday. DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Wednesday
     * (3) minus 3 days lands on Sunday. Sunday is returned as is because subtracting 7 would go
     * back a whole week. The time of day is kept.
     */
    fun getFirstDayOfThisWeek(): ZonedDateTime {
        val today = ZonedDateTime.now()
        if (today.dayOfWeek == DayOfWeek.SUNDAY) return today
        val offset: Long = today.dayOfWeek.value.toLong()
        return today.minusDays(offset)
    }

    @JvmOverloads
    fun loadSlots(userSlug: String = this.slug, inputStartedAt: String = "") {
        if (userSlug.isBlank()) return
        // Switching to another user resets the shown week to the current one; the same user keeps
        // the week being browsed.
        if (userSlug != this.slug) firstDateTime.value = getFirstDayOfThisWeek()
        slug = userSlug
        // A non-blank inputStartedAt wins. Otherwise the week start is formatted with milliseconds
        // and offset. If no week is set, the method returns before touching the loading state.
        val startedAt = inputStartedAt.takeIf { it.isNullOrBlank() == false }
            ?: firstDateTime.value?.format(timestampFormatter)
            ?: return

        // Assigning value rather than posting must happen on the main thread.
        isLoading.value = true
        refreshSignal.value = Unit
        viewModelScope.launch(Dispatchers.IO) {
            queryCourseScheduleTask(userSlug, startedAt)
        }
    }

    /**
     * 今日在目前顯示的週內且為週四至週六時返回66，否則返回17
     */
    fun getAvailabilityCode(): Int {
        val today = LocalDate.now()
        val first = firstDateTime.value?.toLocalDate()
        val last = lastDateTime.value?.toLocalDate()

        // coerceIn returns today unchanged only when first ≤ today ≤ last, both ends inclusive. A
        // missing bound counts as outside the week.
        val inThisWeek = (first?.let { last?.let { l -> today.coerceIn(first, l) == today } }) ?: false
        if (!inThisWeek) return 17

        return when (today.dayOfWeek) {
            DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY -> 17
            else -> 66
        }
    }

    /**
     * Returns false while no week is set. Only dates are compared, so the time of day in
     * firstDateTime does not matter.
     */
    fun isNotCurrentWeek(): Boolean {
        val first = this.firstDateTime.value ?: return false
        return !first.toLocalDate().isEqual(this.firstDayOfWeek)
    }

    /**
     * For each stored item, the first data item with the same localDateTime takes its timeState in
     * place. Data items with no match keep their own state.
     */
    fun copyTimeStates(data: List<ScheduleTimeUIItem>, store: List<ScheduleTimeUIItem>) {
        store.forEach { stored ->
            data.firstOrNull { it.localDateTime == stored.localDateTime }?.apply {
                timeState = stored.timeState
            }
        }
    }

    /**
     * Steps 30 minutes from start, including end when aligned: 09:00 to 10:00 gives 09:00, 09:30
     * and 10:00. A start after end gives an empty list.
     */
    fun buildTimeSlots(interval: TimeInterval, newState: BookingFragment.TimeStateEnum): List<ScheduleTimeUIItem> {
        val slots = mutableListOf<ScheduleTimeUIItem>()
        var time = interval.start
        while (time <= interval.end) {
            slots.add(ScheduleTimeUIItem(time, newState))
            time = time.plusMinutes(30)
        }
        return slots
    }

    companion object {
        private val utcTimestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        private val timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val monthDayFormatter = DateTimeFormatter.ofPattern("MM-dd")

        /**
         * Formats as "yyyy-MM-dd - MM-dd": the full first date, then only the month and day of the
         * last date.
         */
        private object DateRangeLabel : (ZonedDateTime, ZonedDateTime) -> String {
            override fun invoke(first: ZonedDateTime, last: ZonedDateTime) =
                "${first.format(DATE_FORMATTER)} - ${last.format(monthDayFormatter)}"
        }
    }

}
