/*
 * Adapts a one-argument callback into a release of the held playback handle. The argument must be
 * non-null, and the handle is released only when one was supplied. Both kinds run the same steps
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker3 implements Function1 {
    public final byte kind;
    public final ActionHolder3 callback;

    public CallbackInvoker3(ActionHolder3 callback, byte kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        ActionHolder3 callback = this.callback;
        ArgumentHolder holder = (ArgumentHolder) argument;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException for a null argument before anything is released.
                holder.getClass();
                if (callback != null) {
                    ((PlaybackHandle) callback).release();
                }
                return Unit.INSTANCE;
            }
            default: {
                holder.getClass();
                if (callback != null) {
                    ((PlaybackHandle) callback).release();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
