/*
 * Base chat room activity that sets up Hilt injection. The constructor registers a
 * ChatRoomInjector, which asks generatedComponent for the lazily created component manager once a
 * context exists. View models come from Hilt's activity factory wrapped around the default one.
 */
package app.chatroom.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.controlpanel.NotifyingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseChatRoomActivity extends NotifyingActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set by ChatRoomInjector so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public BaseChatRoomActivity() {
        addOnContextAvailableListener(new ChatRoomInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building a separate manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
