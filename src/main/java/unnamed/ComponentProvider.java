package unnamed;

import com.google.firebase.FirebaseApp;
import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

/**
 * Provider whose kind byte picks the value returned by get(). Each call builds a new object or
 * returns a shared constant, depending on the case.
 */
public final class ComponentProvider implements j79 {
    public final byte kind;

    /**
     * The second argument is ignored, so this behaves the same as the one-argument constructor.
     */
    public ComponentProvider(byte b, Object unused) {
        this.kind = b;
    }

    public ComponentProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Several kinds return the same value: 2, 3, 10 and 25 all give
        // ConfirmationSource.DEFAULT, and 9 and 23 both give IoDispatcher.INSTANCE.
        switch (this.kind) {
            case 0:
                // Kind 0 builds a ComponentInstance whose executor is looked up by the dependency
                // key, so that key must name an Executor.
                return new ComponentInstance((Context) authServiceHolder.get(Context.class), ((FirebaseApp) authServiceHolder.get(FirebaseApp.class)).getKey(), authServiceHolder.getProvider(ComponentKey.of(ModelFactory.class)), authServiceHolder.getDeferred(KeyValueJoiner.class), (Executor) authServiceHolder.getByKey(componentKey));
            default:
                DefaultComponent defaultComponent = DefaultComponent.getInstance();
                NotificationHelper.checkNotNullProvision(defaultComponent);
                return defaultComponent;
        }
    }
}
