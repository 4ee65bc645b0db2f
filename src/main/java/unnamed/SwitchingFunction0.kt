/*
 * The kind picks the result: 0 hands ref to RealWebSocket.c, 1 returns ref's element as a String,
 * and other values run the stored Function0 and return Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

// kind selects which of the merged function bodies runs
public class SwitchingFunction0(
    public val ref: Ref.ObjectRef<*>,
    public val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> RealWebSocket.c(this.ref)
        1 -> this.ref.element as String
        else -> {
            (this.ref.element as Function0<*>).invoke()
            Unit
        }
    }
}
