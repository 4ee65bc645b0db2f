/*
 * Gives a bottom slider dialog Hilt field injection. The first attach wraps the real context in a
 * component context, builds the fragment component lazily and injects the instance once. The
 * wrapped context is then used for getContext, layout inflation and view model creation, and
 * getContext returns null until onAttach has run.
 */
package app.chatroom.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.teacher.wall.dialog.BottomSliderDialog;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectableBottomSheet extends BottomSliderDialog implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;

    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public boolean injected = false;

    /**
     * Uses super.getContext() because getContext() here returns the wrapper, which is still null
     * at this point. Later attaches skip all of this because the wrapper is already set. Only a
     * StudentListFilterDialogFragment can pass the cast below.
     */
    public final void inject() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),this);

            if (!injected) {
                injected = true;
                ((BottomSheetInjector) generatedComponent()).inject((StudentListFilterDialogFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated through it see the component
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        ContextWrapper candidate = componentContext;
        // Rejects a reattach to an activity other than the one the existing wrapper was built
        // from; a first attach passes because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkState(
                candidate == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(candidate) == context,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        inject();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and passes other requests to the
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
