/*
 * Sets up its own Hilt component and shows HostScreen through Compose. On attach, it wraps the
 * base context in a component context and injects analyticsManager from the singleton component.
 * getContext and onGetLayoutInflater then hand out that wrapped context. The component manager is
 * created on first use under a lock. The view model belongs to the parent fragment, so this screen
 * shares HostViewModel with it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

class HiltComposeFragment : Fragment(), GeneratedComponentManager<Any> {
    var componentContextWrapper: ContextWrapper? = null
    /**
     * Volatile so that a manager written inside the lock is seen by threads that check it outside
     * the lock.
     */
    @Volatile var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads call injectFragment, and this flag makes sure injection runs only
     * once.
     */
    var injected = false
    var disableGetContextFix = false

    lateinit var analyticsManager: AnalyticsManager

    /**
     * requireParentFragment throws if the fragment is not nested in another fragment.
     */
    val viewModel: HostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read on first use; requireArguments throws if no arguments were set.
     */
    val screenArguments by lazy { requireArguments() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectFragment()
    }

    fun injectOnCreate() {}

    fun initComponentManager() {
        // The wrapper is built once, and later attaches reuse it.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        if (!injected) {
            injected = true
            val singletonComponent = (generatedComponent() as FragmentComponentImpl).singletonComponent
            analyticsManager = singletonComponent.provider6.get() as AnalyticsManager
            val abTestFlags = singletonComponent.provider9.get() as AbTestFlags
        }
    }

    /**
     * Double-checked locking: only the first caller builds the manager, and later callers skip the
     * lock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // With no base context, null is returned unless the fix flag is set; otherwise the wrapped
        // component context is returned.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentManager()
            componentContextWrapper
        }
    }

    /**
     * Wraps the default factory so that view models get their dependencies from Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContextWrapper
        // A retained fragment that is attached again to a different activity fails this check.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )

        initComponentManager()
        injectFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        content {
            HostScreen(viewModel)
        }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get the component context, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
