package unnamed

import android.content.Context

/**
 * The app-scoped helper that SocketHandler refreshes on each listener change (ServiceComponent
 * binding 18).
 */
class NavigationHelper(val context: Context) {
    /**
     * Called by SocketHandler after each listener change; it takes and returns nothing, and no file
     * reads a state it would refresh, so it has nothing to do.
     */
    fun refresh() {
    }
}
