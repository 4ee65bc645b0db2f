package app.util

/**
 * Start and stop notifications for a lifecycle-aware component.
 */
interface LifecycleListener {
    fun onStart()
    fun onStop()
}
