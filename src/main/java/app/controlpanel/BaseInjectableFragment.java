/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it wraps the host
 * context once, then asks the generated component to inject this fragment, cast to
 * ControlPanelFragment; the injected flag limits that to a single call. The wrapped context is
 * what getContext returns, and layout inflaters are built from a wrapped context too, so views see
 * the component's context. The component manager is created lazily under a lock, and the Activity
 * overload of onAttach rejects reattachment to a different activity.
 */
package app.controlpanel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Runs only while contextWrapper is null, so the first attach builds the wrapper and later
     * attaches reuse it; subclasses must be ControlPanelFragment, since the component injects this
     * instance cast to that type.
     */
    public final void inject() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            if (!injected) {
                injected = true;
                ((ViewModelCallback) this.generatedComponent()).onUpdate((ControlPanelFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Same double-checked locking as the activity base: volatile field plus componentLock
            // yield a single manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, so before the first onAttach this is null rather than the framework
        // context.
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // LayoutInflater.from is static, so the returned inflater comes from the wrapped context,
        // not from the incoming inflater instance.
        return inflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when no wrapper exists yet, or when the wrapper still resolves to
        // this same activity; a different activity makes checkState throw with the message below.
        boolean activityMatches =
            contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(
            activityMatches,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        inject();
    }
}
