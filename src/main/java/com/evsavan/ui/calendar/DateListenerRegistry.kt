package com.evsavan.ui.calendar

import java.util.concurrent.CopyOnWriteArraySet
import unnamed.OnDateSelectedListener

/**
 * The screens that take course dates while resumed: CalendarActivity joins in onResume and
 * leaves in onPause.
 */
class DateListenerRegistry {
    val listeners = CopyOnWriteArraySet<OnDateSelectedListener>()
}

private val dateListeners = DateListenerRegistry()

fun dateListenerRegistry(): DateListenerRegistry = dateListeners
