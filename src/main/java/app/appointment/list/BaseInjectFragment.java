/*
 * Base fragment that wires Hilt injection: on attach it wraps the host context and then runs
 * injection once through the generated component, held in a lazily built, lock-guarded manager.
 * getContext and the layout inflater both hand out Hilt-wrapped contexts, so callers and inflated
 * views work inside the injection scope. The onAttach(Activity) overload also checks that a
 * reattach uses the same activity as before.
 */
package app.appointment.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evsavan.ui.appointment.AppointmentFragment;

public abstract class BaseInjectFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectIfNeeded() {
        // contextWrapper also marks the first attach: injection only runs then, and later attaches
        // keep the existing wrapper.
        if (contextWrapper == null) {
            // super.getContext is needed because the overridden getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((AppointmentFragmentHandler) generatedComponent()).handleFragment((AppointmentFragment) this);
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has built the wrapper.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a wrapped context, so views inflated by this fragment resolve
        // through the Hilt-wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // otherwise it throws IllegalStateException with the message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
