package com.evsavan.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/** The month calendar; each month paged to is handed to onDateSelected. */
@Composable
fun CalendarArea(onDateSelected: (CalendarDay) -> Unit) {
    AndroidView(
        factory = { context ->
            MaterialCalendarView(context).apply {
                setOnMonthChangedListener { _, date -> onDateSelected(date) }
            }
        },
    )
}
