/*
 * Base fragment that attaches a Hilt fragment component. On attach it wraps the host context and
 * injects the fragment once, then serves that wrapper from getContext and to layout inflation. The
 * component manager is created lazily under a lock, and every generatedComponent call shares it.
 * Both onAttach overloads lead to initializeComponentContext, whose null check makes that work
 * happen once per instance.
 */
package app.chatroom.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.common.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns this field, so getContext is null before
     * attaching.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the context once and injects the fragment on the first attach
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Assigned before injection, so getContext already returns the wrapper while
            // dependencies are injected.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The subclass must be a ChatFragment and the component a ChatFragmentInjector, or
                // the casts throw ClassCastException.
                injected = true;
                ((ChatFragmentInjector) generatedComponent()).injectFragment((ChatFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeated attach must come from the same activity, because the wrapper from the first
        // attach is kept. A different activity fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
