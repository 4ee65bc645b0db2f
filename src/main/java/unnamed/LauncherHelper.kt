package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

class LauncherHelper(val context: Context) {
    init {
        lazy(DeferredAccessor(14, this))
        SplitInstallUpdateListener(this)
    }

    /**
     * Declared after the init block, so it is not yet assigned while that block runs.
     */
    val state = MutableStateFlow<Any?>(null)

    suspend fun launchAndAwait(launcher: ActivityResultLauncher<*>): Any? {
        // The work runs on the IO dispatcher; a result that is not a ResultHolder throws
        // ClassCastException.
        return (CoroutineLauncher.runWithContext(
            Dispatchers.IO,
            SuspendActionRunner(
                this,
                launcher,
                null,
                19
            )
        ) as ResultHolder).value
    }


}
