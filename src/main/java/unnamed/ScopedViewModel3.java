package unnamed;

public final class ScopedViewModel3 extends ViewModel {
    public final PaymentSheetComponent component;
    public final CoroutineScope4 scope;

    public ScopedViewModel3(PaymentSheetComponent component, CoroutineScope4 scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels the scope after the base cleanup, so coroutines started for this ViewModel stop
        // once it is cleared.
        CoroutineUtils2.cancel(this.scope, null);
    }
}
