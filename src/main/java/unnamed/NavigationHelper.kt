package unnamed

import android.content.Context

/**
 * The app-scoped helper that SocketHandler refreshes on each listener change (ServiceComponent
 * binding 18).
 */
class NavigationHelper(val context: Context)
