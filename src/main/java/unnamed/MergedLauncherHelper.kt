package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.activity.result.ActivityResultLauncher

/*
 * Left out of the build (build/left-out.txt): LauncherHelper's launchAndAwait, moved here verbatim.
 * Nothing in the app's start closure calls it, and the suspend block it builds (SuspendActionRunner
 * kind 19) stands nowhere in the tree.
 */
suspend fun LauncherHelper.launchAndAwait(launcher: ActivityResultLauncher<*>): Any? {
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
