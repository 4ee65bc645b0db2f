// Stand-in for Adyen Checkout v5's logger (checkout-core 5.x is not served by the registry), not the vendor's code: only what this tree calls, written from its callers, under the names the tree gives them.
package unnamed

import android.util.Log

enum class CheckoutLogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    NONE(Int.MAX_VALUE),
}

/** The checkout's shared log sink: logs through android.util.Log at or above its level (NONE until set). */
object CheckoutLogger {
    @JvmField
    val sink = Sink()

    class Sink {
        var level = CheckoutLogLevel.NONE

        fun isLoggable(level: CheckoutLogLevel) = level != CheckoutLogLevel.NONE && level.priority >= this.level.priority

        fun log(level: CheckoutLogLevel, tag: String, message: String, error: Throwable?) {
            Log.println(level.priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }
    }
}
