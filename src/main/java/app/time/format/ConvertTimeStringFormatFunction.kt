package app.time.format

import app.util.Utilities
import java.text.DateFormat
import kotlin.jvm.internal.FunctionReference

/**
 * Callable reference to Utilities.formatTime taking three arguments; each argument is
 * cast, so a wrong type throws ClassCastException.
 */
internal class ConvertTimeStringFormatFunction(receiver: Any?) :
    FunctionReference(3, receiver, Utilities::class.java, "formatTime", "formatTime(Ljava/lang/String;Ljava/text/DateFormat;Ljava/text/DateFormat;)Ljava/lang/String;",
        0
    ), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return (this.receiver as Utilities).formatTime(p1 as String, p2 as DateFormat, p3 as DateFormat)
    }
}
