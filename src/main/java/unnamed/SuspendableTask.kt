/*
 * Suspending lambda that branches on kind, casting tag to the type each branch needs and passing
 * value along. Kind 1 may restart a w73 controller, kind 2 collects a flow built from value, and
 * kind 3 loops forever. The other kinds make one call with value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log

/**
 * Suspending task whose behaviour is selected by [kind]; [value] and [tag] are its inputs.
 */
class SuspendableTask(
    val kind: Byte,
    val value: Long,
    val tag: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                (tag as gr0).a.b(value)
            }

            1 -> {
                f4f.T(value)
                val controller = tag as w73
                // The check and restart run under controller.r. A restart happens only when c() is
                // false and t is neither gb3.o nor gb3.n.
                synchronized(controller.r) {
                    if (!controller.c() && controller.t != gb3.o && controller.t != gb3.n) {
                        Log.d("CXCP", "Restarting $controller...")
                        controller.m.b()
                        controller.f()
                        controller.e()
                    }
                }
            }

            2 -> {
                val target = tag as aeg
                FlowBridge(13, ceg(value, null)).collect(EventCollector(12, target))
            }

            3 -> {
                // There is no exit condition, so this branch ends only if o6e.l0 throws.
                while (true) {
                    o6e.l0(vvg(value, tag as ydj))
                }
            }

            4 -> {
                (tag as wr0).a(ywe(value), bfi.c)
            }

            else -> {
                (tag as ljl).v.a(ywe(value), bfi.c)
            }
        }
    }
}
