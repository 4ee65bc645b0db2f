/*
 * Gives the TikTok entry activity its Hilt activity component, built lazily and only once by
 * componentManager. generatedComponent and the ViewModel factory both read through that manager.
 * onCreate fills the manager's SavedStateHandleHolder from the creation extras when the holder is
 * invalid, and onDestroy clears it. The constructor sets up the lock and the flag, then registers
 * an InjectionContextListener.
 */
package com.evsavan.china_auth.tiktok;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectionContextListener;

public abstract class Hilt_TikTokEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * The unlocked check skips the lock once the manager exists. The check under the lock keeps
     * two racing threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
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
        // The retained component reads its SavedStateHandle from this activity's creation extras.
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

    public Hilt_TikTokEntryActivity() {
        // The lock must be set before componentManager first runs, because synchronizing on a null
        // lock throws NullPointerException.
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new InjectionContextListener(this, (byte) 3));
    }
}
