package com.evsavan.ui.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.EventDayDecorator
import app.graphql.operations.CalendarQuery
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.format.DateTimeFormatter
import java.util.Date
import unnamed.Calendar2
import unnamed.TodayHighlightDecorator

/**
 * The month calendar; the month it opens on and each month paged to are handed to onDateSelected. Today is
 * highlighted and each day an event starts on gets a dot coloured by the event's state; a tapped day's events
 * are listed below it (CalendarActivity.AppointmentAdapter).
 */
@Composable
fun CalendarArea(events: List<Any?>, adapter: CalendarActivity.AppointmentAdapter, onDateSelected: (CalendarDay) -> Unit) {
    val shown = rememberUpdatedState(events)
    LaunchedEffect(Unit) { onDateSelected(CalendarDay.today()) }
    Column {
        AndroidView(
            factory = { context ->
                MaterialCalendarView(context).apply {
                    setOnMonthChangedListener { _, date -> onDateSelected(date) }
                    setOnDateChangedListener { _, date, _ ->
                        adapter.items = shown.value.filterIsInstance<Calendar2>().filter { CalendarDay.from(Date.from(it.startedAt.toInstant())) == date }
                            .map { it.asCalendar(AppointmentStateEnum.safeValueOf(it.state.rawValue)) }
                    }
                }
            },
            update = { view ->
                view.removeDecorators()
                view.addDecorator(TodayHighlightDecorator(view.context))
                // The screen loads the Calendar query's items as Calendar2; EventDayDecorator takes them
                // as the older CalendarQuery.Calendar and colours all its days by one state.
                events.filterIsInstance<Calendar2>().groupBy { AppointmentStateEnum.safeValueOf(it.state.rawValue) }
                    .forEach { (state, items) -> view.addDecorator(EventDayDecorator(view.context, items.map { it.asCalendar(state) }, state)) }
            },
        )
        AndroidView(factory = { context -> RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter } })
    }
}

private fun Calendar2.asCalendar(state: AppointmentStateEnum) = CalendarQuery.Calendar(
    "Calendar", id, CalendarQuery.Audience("Audience", audience.avatar, audience.name), hadEvaluated,
    startedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), endedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    AppointmentRoleEnum.safeValueOf(role.rawValue), state
)
