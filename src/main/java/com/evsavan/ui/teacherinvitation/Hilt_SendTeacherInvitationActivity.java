package com.evsavan.ui.teacherinvitation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import unnamed.DensityProvider;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_SendTeacherInvitationActivity extends BaseActivity
implements GeneratedComponentManager
{
    public final Object componentManagerLock;
    /**
     * The field is volatile so that the unlocked null check in componentManager() only sees a
     * fully constructed manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;

    public Hilt_SendTeacherInvitationActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 29));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, under the
        // lock, keeps two racing threads from creating two managers.
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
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
        return DensityProvider.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component's lifecycle follows the activity's. It is created after super.onCreate and
        // torn down after super.onDestroy.
        componentManager().onCreateComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onDestroyComponent();
    }
}
