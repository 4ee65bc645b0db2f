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

    /** The same log as its tree callers reach it; each level logs with no message. */
    val tree: Logger get() = this

    fun error() = e()

    fun warn() = Timber.w("")

    fun info() = Timber.i("")

    fun w(message: String = "") {
        Timber.w(message)
    }
}
