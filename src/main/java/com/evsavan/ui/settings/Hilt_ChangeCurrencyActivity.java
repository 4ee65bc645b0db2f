/*
 * Base for ChangeCurrencyActivity that holds a lazily built ActivityComponentManager and keeps the
 * view-model machinery in step with it. generatedComponent(), onCreate() and onDestroy() all go
 * through componentManager(), so whichever of them runs first creates the manager. The default
 * view-model factory is built by DefaultViewModelFactories around the superclass factory.
 */
package com.evsavan.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;

public abstract class Hilt_ChangeCurrencyActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeCurrencyActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 5));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched after super.onCreate(). When it reports invalid, it receives the
        // activity's default view-model creation extras; a valid holder is left untouched.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only after super.onDestroy() has returned.
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
