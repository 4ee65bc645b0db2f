/*
 * Wraps a context and a state flow that starts at null. Its init block hands this instance to two
 * helpers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context

class LauncherHelper(val context: Context) {
    init {
        lazy(DeferredAccessor(14, this))
        SplitInstallUpdateListener(this)
    }

    val state = MutableStateFlow<Any?>(null)
}
