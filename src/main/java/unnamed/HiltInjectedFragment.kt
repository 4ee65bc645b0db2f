/*
 * A fragment that builds a component-aware context wrapper on first attach, creates its generated
 * component lazily, and shows FragmentContent as Compose content. Both onAttach overloads set up
 * the wrapper and do the entry-point cast, and the injected flag makes that cast run once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * the component context. The view model factory is wrapped through Hilt's fragment factory in the
 * same way.
 */
package unnamed

import androidx.fragment.compose.content as composeView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A [Fragment] that resolves its generated component when attached and shows Compose content.
 */
class HiltInjectedFragment : Fragment(), GeneratedComponentHolder {
    /**
     * Created once by ensureComponentContext and null before the first attach; the Activity
     * overload of onAttach checks it against the new activity.
     */
    private var componentManager: ContextWrapper? = null
    /**
     * Volatile so that the first, unlocked check in generatedComponent sees a reference set by
     * another thread.
     */
    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null

    /**
     * Set when the wrapper is created; while it is true, getContext returns the wrapper even after
     * the base context has gone null.
     */
    private var contextFixApplied = false
    private val componentLock = Any()
    /**
     * Makes the entry-point cast run once, even if both onAttach overloads are called.
     */
    private var injected = false
    @JvmField
    var pendingItems = ArrayList<Any>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            // The cast fails if the component does not expose this fragment's entry point.
            generatedComponent() as FragmentComponentEntryPoint
        }
    }

    private fun ensureComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    /**
     * Returns null when the base context is null and the fix flag is false; otherwise it returns
     * the wrapper, creating it first if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixApplied) {
            return null
        }
        ensureComponentContext()
        return componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Fails if the fragment is attached again to a different activity than the existing wrapper
     * was built for, because that wrapper would still point at the old activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Checks.checkState(
            componentManager == null
                    || FragmentComponentManager.findActivity(componentManager!!) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()

        if (!injected) {
            injected = true
            generatedComponent() as FragmentComponentEntryPoint
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        FragmentContent(this@HiltInjectedFragment)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a component wrapper, so views inflated through it get the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
