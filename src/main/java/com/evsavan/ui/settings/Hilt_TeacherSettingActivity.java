package com.evsavan.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.evsavan.BaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.DensityProvider;
import unnamed.GeneratedComponentOwner;
import unnamed.SettingsInjector;

/**
 * Activity base with a lazily built component holder tied to its create and destroy calls.
 */
public abstract class Hilt_TeacherSettingActivity extends BaseActivity implements GeneratedComponentOwner {

    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TeacherSettingActivity() {
        addOnContextAvailableListener(new SettingsInjector(this, (byte) 2));
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking. The volatile read avoids taking the lock once the holder exists,
        // and the lock keeps it to a single instance.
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
        // ViewModels made with the default factory are created through this wrapper.
        return DensityProvider.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder hears of creation only after super.onCreate completes.
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is notified once super.onDestroy is done.
        componentManager().onActivityDestroyed();
    }
}
