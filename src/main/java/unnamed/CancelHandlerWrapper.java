/*
 * Adapts three kinds of cancellation action to one exception-handler interface, chosen by a type
 * byte. Type 0 cancels a ScheduledFuture without interrupting it, type 1 passes the throwable to a
 * user function, and any other type disposes a Disposable3. toString uses the same type switch to
 * label the wrapped handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerWrapper implements ThrowableHandler {
    public CancelHandlerWrapper(byte i, Object obj) {
        this.type = i;
        this.handle = obj;
    }

    @Override
    public final void handleException(Throwable th) {
        byte i = this.type;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((Disposable3) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte i = this.type;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // The user-supplied label shows the function's simple class name and this
                // wrapper's identity hash in hex, rather than the function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + ComposeHelpers2.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable3) obj) + "]";
        }
    }

    public final byte type;
    /**
     * Untyped on purpose: the type byte decides which cast is applied, so the pairing of type and
     * handle must match.
     */
    public final Object handle;
}
