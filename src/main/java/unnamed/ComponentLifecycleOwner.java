/*
 * Bundles a lifecycle registry, a view model store and a saved-state registry in one object that
 * implements all three owner interfaces. No method here advances the lifecycle or restores saved
 * state, so whoever holds this object must drive lifecycleRegistry and savedStateController
 * directly.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComponentLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateController;
    public final ViewModelStore viewModelStore;

    public ComponentLifecycleOwner() {
        androidx.lifecycle.LifecycleRegistry uVar = new androidx.lifecycle.LifecycleRegistry(this);
        this.lifecycleRegistry = uVar;
        this.viewModelStore = new ViewModelStore();
        // The controller takes this object as its owner, and getSavedStateRegistry delegates to
        // it.
        this.savedStateController = SavedStateRegistryController.create(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
