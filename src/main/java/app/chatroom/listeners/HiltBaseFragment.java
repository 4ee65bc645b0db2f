/*
 * Base for a bottom slider dialog that takes part in Hilt injection. It lazily creates one
 * FragmentComponentManager and, on attach, wraps the host context in a Hilt context wrapper. On
 * the first attach it also injects the subclass through ChatSliderDialogInjector. The context, the
 * layout inflater and the default view model factory are all returned through Hilt's wrappers, so
 * views and view models built here are tied to the fragment's component.
 */
package app.chatroom.listeners;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.teacher.wall.dialog.BottomSliderDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BottomSliderDialog implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Kept apart from contextWrapper so that injection runs at most once per instance.
     */
    public boolean injected = false;

    // Wraps the host context once and injects this fragment on first attach
    public final void injectIfNeeded() {
        // Later attaches skip both steps, because the wrapper is already set.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((ChatSliderDialogInjector) generatedComponent()).inject((ChatSliderDialog) this);
            }
        }
    }

    @Override 
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public Context getContext() {
        // Returns null until onAttach has created the wrapper.
        return this.contextWrapper;
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater's context again, so inflated views see the fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // A repeat attach must resolve to the same activity through the existing wrapper. On the
        // first attach the wrapper is still null, so the check passes. A mismatch makes checkState
        // throw IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
