/*
 * Base activity that gives chat user screens a lazily built Hilt activity component. It injects
 * the screen once, when a context becomes available.
 */
package app.chatroom.listeners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import app.core.ComponentActivityBase;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChatUserActivityBase extends ComponentActivityBase
    implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ChatUserContextListener sets this flag before injecting, so injection runs at most once.
     */
    public boolean injected = false;

    public ChatUserActivityBase() {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        addOnContextAvailableListener(new ChatUserContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so that view models with injected
        // dependencies can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
