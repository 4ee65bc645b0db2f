package com.evsavan.china_auth.tiktok;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityContextInjector;
import unnamed.f3a;
import unnamed.hn;
import unnamed.rqd;

/**
 * Uses the same lazy component-manager pattern as the DouYin entry base. Here the manager is built
 * inline, with no overridable factory method.
 */
public abstract class Hilt_TikTokEntryActivity extends AppCompatActivity implements f3a {
    public volatile hn componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * The volatile field and the re-check under the lock mean only one manager is ever created,
     * even when threads race.
     */
    public final hn componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new hn(this);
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
        return rqd.q(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    public Hilt_TikTokEntryActivity() {
        // The lock is assigned before the listener is registered, so componentManager() never
        // synchronizes on null.
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextInjector(this, (byte) 3));
    }
}
