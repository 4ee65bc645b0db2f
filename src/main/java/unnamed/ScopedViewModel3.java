/*
 * ViewModel that holds a payment sheet component together with a coroutine scope, and cancels that
 * scope when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedViewModel3 extends ViewModel {
    public final PaymentSheetComponent component;
    public final CoroutineScope scope;

    public ScopedViewModel3(PaymentSheetComponent component, CoroutineScope scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancelling here stops work still running in the scope once the ViewModel is cleared;
        // null passes no cancellation cause.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
