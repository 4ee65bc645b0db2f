/*
 * Sets up Hilt injection for SendTeacherInvitationActivity. It creates the
 * ActivityComponentManager that yields the generated component on first use, and only once. It
 * also routes default ViewModel creation through Hilt's factory and ties the saved-state handle
 * holder to the activity lifecycle. The constructor registers an injection listener for when the
 * context becomes available. onCreate fills the holder's extras when it reports invalid, and
 * onDestroy clears the holder.
 */
package com.evsavan.ui.teacherinvitation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;

public abstract class Hilt_SendTeacherInvitationActivity extends BaseActivity
implements GeneratedComponentManagerHolder
{
    /**
     * Used only as the monitor in componentManager; it is final and set in the constructor, so
     * every thread locks the same object.
     */
    public final Object componentManagerLock;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public Hilt_SendTeacherInvitationActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 29));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                // Second check under the lock: a thread that waited here finds the manager another
                // thread built and does not replace it.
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
        // Extras are set only when the holder reports itself invalid, so a holder that already has
        // them is not overwritten.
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
