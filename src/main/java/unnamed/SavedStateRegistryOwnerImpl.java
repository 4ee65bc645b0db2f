package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an {@link OwnerScope} and provides a lifecycle and a {@link SavedStateRegistry}
 * that is restored from and saved into the scope's values.
 */
public final class SavedStateRegistryOwnerImpl implements ScopedStore, SavedStateOwner {

    /** Lazily created lifecycle for this owner. */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;

    /** Lazily created state controller for saved state. */
    public SavedStateController savedStateController;

    /** The underlying scope that all store calls are delegated to. */
    public final OwnerScope owner;

    @Override
    public final ActiveSessionHandle getOrCreate(String key, Function0 init) {
        return owner.a(key, init);
    }

    @Override
    public final boolean contains(Object key) {
        return owner.d(key);
    }

    @Override
    public final Map entries() {
        return owner.e();
    }

    @Override
    public final Object find(String key) {
        return owner.f(key);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created on first call and reused afterwards.
        androidx.lifecycle.LifecycleRegistry result = lifecycleRegistry;
        if (result == null) {
            result = new androidx.lifecycle.LifecycleRegistry(this, false);
            lifecycleRegistry = result;
        }
        return result;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateController controller = savedStateController;
        // Reached only when the constructor found no Bundle; the controller then starts with no
        // saved state.
        if (controller == null) {
            SavedStateRestarter provider = new SavedStateRestarter(this, new MergedSwitchLambda2((byte) 5, this));
            SavedStateController fresh = new SavedStateController(provider);
            savedStateController = fresh;
            fresh.b(null);
            controller = fresh;
        }
        // Returns the SavedStateRegistry contained in the controller.
        return controller.b;
    }

    public SavedStateRegistryOwnerImpl(OwnerScope scope) {
        this.owner = scope;

        // Restore the registry from a previously saved bundle, if there is one
        Object s = owner.f("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = s instanceof Bundle ? (Bundle) s : null;
        // Only a stored Bundle triggers restoration here; anything else leaves creation to
        // getSavedStateRegistry.
        if (bundle != null && savedStateController == null) {
            SavedStateRestarter provider = new SavedStateRestarter(this, new MergedSwitchLambda2((byte) 5, this));
            SavedStateController controller = new SavedStateController(provider);
            savedStateController = controller;
            controller.b(bundle);
        }

        // Register a provider for the registry's state under the same key
        owner.a("androidx.savedstate.SavedStateRegistry", new MergedSwitchLambda2((byte) 2, this));
    }
}
