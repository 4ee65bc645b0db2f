/*
 * Supplies a ViewModelProvider.Factory for a fragment when invoked. It resolves ownerLazy, and if
 * the result implements HasDefaultViewModelProviderFactory and returns a non-null factory, that
 * factory wins. Otherwise the fragment's own default factory is returned. Both id branches follow
 * these steps.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 implements Function0 {

    public final byte id;
    public final androidx.fragment.app.Fragment owner;
    public final kotlin.Lazy ownerLazy;

    public ViewModelFactoryProvider2(androidx.fragment.app.Fragment owner, kotlin.Lazy ownerLazy, byte id) {
        super();
        this.id = id;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the lazily resolved owner's factory, falling back to the owner's own.
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        androidx.lifecycle.HasDefaultViewModelProviderFactory extras = null;
        switch (this.id) {
            case 0: {
                // Reading ownerLazy here runs its initializer on the first invoke, so the owner it
                // yields must be resolvable by the time a factory is requested.
                Object value = this.ownerLazy.getValue();
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }

                if (extras != null) {
                    factory = extras.getDefaultViewModelProviderFactory();
                    // A null factory counts as absent, so the owner's own factory is used, as it
                    // is when the value lacks androidx.lifecycle.HasDefaultViewModelProviderFactory.
                    if (factory != null) {
                        return factory;
                    }
                }

                // Reached when the lazy value lacks the interface or returned no factory.
                factory = this.owner.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                Object value = this.ownerLazy.getValue();
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }

                if (extras != null) {
                    factory = extras.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = this.owner.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
