/*
 * Provides ViewModel plumbing from a lazily resolved ViewModelStoreOwner as a Function0. $id
 * selects between the store and the creation extras, so one class serves many accessor instances.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {
    public final byte $id;
    public final Lazy $owner$delegate;

    public ViewModelAccessor(Lazy lazy, byte b) {
        this.$id = b;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasProvider = null;
        // Even ids return the owner's ViewModelStore. Every other id returns the owner's default
        // creation extras, or the empty defaults when the owner is not a HasDefaultViewModelProviderFactory.
        switch (this.$id) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                // getValue resolves the Lazy owner on its first use, so the owner is looked up
                // only when one of these values is first needed.
                return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasProvider = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return extrasProvider != null ? extrasProvider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
