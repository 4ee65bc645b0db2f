package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

class LauncherHelper(val context: Context) {
    init {
        initializeLazy(DeferredAccessor(14, this))
        CallbackHandler(this)
    }

    /**
     * Declared after the init block, so it is not yet assigned while that block runs.
     */
    val resultState = StateHolders.create(null)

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
