package com.evsavan.events

/** An event posted on the app's event bus, unnamed.AppEventBus. */
interface ATEvent
