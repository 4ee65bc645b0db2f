package app.ui.avatar.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Provide the custom LifecycleRegistry
 */
internal class LifecycleRegistryOwner: LifecycleOwner {

    /**
     * Moved to STARTED on first access, so observers added through this owner become active at
     * once.
     */
    private val lazyRegistry = lazy {
        LifecycleRegistry(this).apply {
            handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
    }

    /**
     * Initial lazy state so that
     * we won't create a registry when not used
     */
    val registry by lazyRegistry
    override val lifecycle: Lifecycle
        get() = registry

}
