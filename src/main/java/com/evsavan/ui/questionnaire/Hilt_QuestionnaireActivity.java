/*
 * Base for QuestionnaireActivity that owns its Hilt activity component and ties the
 * SavedStateHandleHolder to the activity lifecycle. componentManager() creates the
 * ActivityComponentManager lazily, and generatedComponent(), onCreate() and onDestroy() all reach
 * the component through it. onCreate() gives the holder view-model creation extras when it reports
 * invalid, and onDestroy() clears it after super.onDestroy(). The view-model factory wraps the
 * superclass factory through DefaultViewModelFactories.
 */
package com.evsavan.ui.questionnaire;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;

public abstract class Hilt_QuestionnaireActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_QuestionnaireActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 27));
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test under componentLock stops two threads from each building a manager.
     */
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
