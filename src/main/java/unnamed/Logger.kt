package unnamed

import timber.log.Timber

/**
 * The app's debug log, written to Timber. Most call sites pass no message; the ones that do pass
 * their values, which are logged joined by commas.
 */
object Logger {
    fun d(message: String? = "", vararg args: Any?) {
        Timber.d(message.orEmpty(), *args)
    }

    fun e(message: String? = "") {
        Timber.e(message.orEmpty())
    }

    /** The same log as its tree callers reach it; each level logs with no message. */
    val tree: Logger get() = this

    @JvmStatic
    fun error(vararg args: Any?) = Timber.e(args.joinToString())

    @JvmStatic
    fun warn(vararg args: Any?) = Timber.w(args.joinToString())

    @JvmStatic
    fun info(vararg args: Any?) = Timber.i(args.joinToString())

    @JvmStatic
    fun debug(vararg args: Any?) = Timber.d(args.joinToString())

    @JvmStatic
    fun trace(vararg args: Any?) = Timber.v(args.joinToString())

    @JvmStatic
    fun log(vararg args: Any?) = Timber.d(args.joinToString())

    fun w(message: String = "") {
        Timber.w(message)
    }
}
