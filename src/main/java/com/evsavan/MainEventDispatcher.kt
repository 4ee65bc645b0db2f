package com.evsavan

import java.util.concurrent.CopyOnWriteArraySet
import unnamed.MainEventListener

/**
 * The screens that take the app's events while resumed: MainActivity joins in onResume, leaves
 * in onPause and releases the set in onDestroy.
 */
class MainEventDispatcher {
    val listeners = CopyOnWriteArraySet<MainEventListener>()

    fun release() = listeners.clear()
}

private val mainEventDispatcher = MainEventDispatcher()

fun getEventDispatcher(): MainEventDispatcher = mainEventDispatcher
