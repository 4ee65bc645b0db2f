/*
 * Callable function-reference object whose invoke returns System.currentTimeMillis(), so the clock
 * can be passed as a value.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object CurrentTimeMillisFunction2 : FunctionReferenceImpl(
    0,
    System::class.java,
    "currentTimeMillis",
    "currentTimeMillis()J",
    0
), () -> Any? {
    override operator fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
