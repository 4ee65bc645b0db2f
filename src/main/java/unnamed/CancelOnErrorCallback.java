/*
 * A one-argument Kotlin function: when invoked with a Throwable, it cancels the held Stripe
 * Terminal Cancelable, sends the cancel outcome to a new CancelResultCallback, and returns Unit.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorCallback implements Function1 {
    public final Cancelable cancelable;

    public CancelOnErrorCallback(Cancelable cancelable, TerminalTask task) {
        this.cancelable = cancelable;
    }

    public final void onFailure(Throwable th) {
        this.cancelable.cancel((Callback) new CancelResultCallback());
    }

    @Override
    public final Object invoke(Object obj) {
        onFailure((Throwable) obj);
        return Unit.INSTANCE;
    }
}
