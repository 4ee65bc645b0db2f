/*
 * In mode 0 this runs a block on the main thread. In any other mode it only marks the shared state
 * completed.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadDispatchLambda(
    @JvmField val state: MainDispatchState,
    @JvmField val mode: Byte,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val function = input as Function0<*>
                // When already on the main looper, the block runs synchronously before invoke
                // returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    function.invoke()
                } else {
                    // The handler is created once and cached in the state, so later posts reuse
                    // it.
                    var handler = state.mainHandler
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        state.mainHandler = handler
                    }
                    handler.post(RunnableAdapter(function, 2))
                }
                return Unit
            }

            else -> {
                state.completed = true
                return Unit
            }
        }
    }
}
