package unnamed

import timber.log.Timber

/**
 * The app's debug log, written to Timber. Most call sites pass no message.
 */
object Logger {
    fun d(message: String = "") {
        Timber.d(message)
    }

    fun e(message: String = "") {
        Timber.e(message)
    }

    fun w(message: String = "") {
        Timber.w(message)
    }
}
