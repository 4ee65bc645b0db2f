package unnamed

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher

object LauncherUtils {
    /** Launches [input] through [launcher]; false when no app on the device can handle it. */
    fun <I> tryLaunch(launcher: ActivityResultLauncher<I>, input: I): Boolean {
        return try {
            launcher.launch(input)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
