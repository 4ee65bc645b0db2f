package com.evsavan.ui.questionnaire;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.evsavan.BaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.DensityProvider;
import unnamed.GeneratedComponentOwner;

/**
 * Activity base that owns a lazily built component holder and ties it to this activity's create
 * and destroy calls.
 */
public abstract class Hilt_QuestionnaireActivity extends BaseActivity implements GeneratedComponentOwner {

    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_QuestionnaireActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 27));
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking. Volatile publishes the holder safely, and the lock ensures only
        // one is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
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
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Every ViewModel made through the default factory goes through this wrapper.
        return DensityProvider.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is told only after super.onCreate has returned.
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is notified after super.onDestroy has finished.
        componentManager().onActivityDestroyed();
    }
}
