/*
 * Calls MainActivity.loadInitialData when invoked with true; invoking with false does nothing.
 */
package app.controlpanel

import com.evsavan.MainActivity

class MainActivityToggleCallback(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (active) {
            activity.loadInitialData()
        }
    }
}
