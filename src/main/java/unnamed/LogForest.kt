package unnamed

import timber.log.Timber

/** The log call the shrinker left without arguments (CoroutineTask2's failed file info read). */
object LogForest {

    @JvmStatic
    fun logError() {
        Timber.e("Failed in getting file info")
    }
}
