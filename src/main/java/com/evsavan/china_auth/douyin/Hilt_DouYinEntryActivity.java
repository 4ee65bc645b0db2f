/*
 * Gives the DouYin entry activity its Hilt activity component and ties it to the lifecycle. A
 * component manager is built lazily and only once, under a lock. Both generatedComponent and the
 * ViewModel factory go through that manager. onCreate hands the activity's creation extras to the
 * manager's SavedStateHandleHolder when the holder is invalid, and onDestroy clears it. The
 * constructor registers an ActivityInjector as a context-available listener, and inject runs its
 * body at most once per instance.
 */
package com.evsavan.china_auth.douyin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.DouYinEntryActivityComponent;

public abstract class Hilt_DouYinEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Assigned only inside componentManagerInternal. It is volatile so that a thread which sees it
     * non-null also sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject: it becomes true on the first call and stays true, so later calls do nothing.
     */
    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory, so Hilt supplies the ViewModels it knows and the
        // default factory serves the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained component reads its SavedStateHandle from this activity's creation extras.
        SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManagerInternal().getSavedStateHandleHolder().clear();
    }

    public Hilt_DouYinEntryActivity() {
        // Registered in the constructor so that the listener is in place before androidx reports
        // the context as available during onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 12));
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            Object object;
            object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            DouYinEntryActivityComponent component = (DouYinEntryActivityComponent) generatedComponent();
            DouYinEntryActivity activity = (DouYinEntryActivity) this;
            // No members to inject for this activity.
            component.getClass();
        }
    }
}
