package com.evsavan.china_auth.douyin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityInjector;
import unnamed.DouYinEntryActivityComponent;
import unnamed.e3a;
import unnamed.f3a;
import unnamed.hn;
import unnamed.rqd;

/**
 * Base for DouYinEntryActivity. inject() casts this to that class, so any other subclass would
 * fail there with ClassCastException.
 */
public abstract class Hilt_DouYinEntryActivity extends AppCompatActivity implements f3a {
    private volatile hn componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public e3a componentManager() {
        return componentManagerInternal();
    }

    public hn createComponentManager() {
        return new hn(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rqd.q(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManagerInternal().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManagerInternal().a();
    }

    public Hilt_DouYinEntryActivity() {
        // Registered in the constructor so that injection happens once the activity's context
        // becomes available, without the subclass having to call it.
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 12));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the second null check under the lock stops two racing threads from each creating one.
     */
    public final hn componentManagerInternal() {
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
        // The flag makes repeat calls do nothing, so the component is fetched at most once per
        // instance.
        if (!injected) {
            injected = true;
            DouYinEntryActivityComponent component = (DouYinEntryActivityComponent) generatedComponent();
            DouYinEntryActivity activity = (DouYinEntryActivity) this;
            // No members to inject for this activity.
            component.getClass();
        }
    }
}
