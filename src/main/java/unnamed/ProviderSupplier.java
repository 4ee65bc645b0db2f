/*
 * Function0 that reads a CancellableCoroutine's current state and returns ResultChecks.getOrNull
 * of it. The result is cast to ScrollDelta when kind is 0 and to ProvidedValue for any other kind.
 * A non-null value of a different type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final byte kind;
    public final CancellableCoroutine coroutine;

    public ProviderSupplier(CancellableCoroutine coroutine, byte kind) {
        this.kind = kind;
        this.coroutine = coroutine;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CancellableCoroutine coroutine = this.coroutine;
        switch (kind) {
            case 0:
                return (ScrollDelta) ResultChecks.getOrNull(coroutine.getState());
            default:
                return (ProvidedValue) ResultChecks.getOrNull(coroutine.getState());
        }
    }
}
