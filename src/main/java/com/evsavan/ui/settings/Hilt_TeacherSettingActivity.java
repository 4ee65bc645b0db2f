/*
 * Base for TeacherSettingActivity that manages its own ActivityComponentManager and the
 * SavedStateHandleHolder it exposes. Unlike the currency settings base, its constructor registers
 * an InjectionContextListener instead of an ActivityInjector. componentManager() builds the
 * manager on first use under componentLock, and every other member reaches the component or holder
 * through it. onCreate() supplies creation extras to an invalid holder, and onDestroy() clears the
 * holder.
 */
package com.evsavan.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectionContextListener;

public abstract class Hilt_TeacherSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile and filled at most once: the second null check in componentManager(), made under
     * the lock, keeps concurrent first calls from creating two managers.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TeacherSettingActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this, (byte) 2));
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
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
