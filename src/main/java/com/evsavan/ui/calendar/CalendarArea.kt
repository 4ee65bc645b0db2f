package com.evsavan.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.calendar.EventDayDecorator
import app.graphql.operations.CalendarQuery
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.format.DateTimeFormatter
import unnamed.Calendar2
import unnamed.TodayHighlightDecorator

/**
 * The month calendar; each month paged to is handed to onDateSelected. Today is highlighted and each
 * day an event starts on gets a dot coloured by the event's state.
 */
@Composable
fun CalendarArea(events: List<Any?>, onDateSelected: (CalendarDay) -> Unit) {
    AndroidView(
        factory = { context ->
            MaterialCalendarView(context).apply {
                setOnMonthChangedListener { _, date -> onDateSelected(date) }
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
}

private fun Calendar2.asCalendar(state: AppointmentStateEnum) = CalendarQuery.Calendar(
    "Calendar", id, CalendarQuery.Audience("Audience", audience.avatar, audience.name), hadEvaluated,
    startedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), endedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    AppointmentRoleEnum.safeValueOf(role.rawValue), state
)
