/*
 * Shows a dispatch hint screen. It styles two card options, pads the app bar below the system
 * bars, and asks LocalPaymentViewModel to load contract creation data for the serviceId and
 * languageId taken from the arguments. It also carries Hilt injection plumbing: on attach it
 * creates a component context wrapper once, and the first attach resolves the generated component,
 * which injects the fragment. getContext, onGetLayoutInflater and the view model factory all route
 * through that component, so views and view models can reach injected dependencies.
 */
package unnamed

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.evsavan.R

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DispatchHintFragment : PendingFragment(layoutRes = R.layout.layout_dispatch_hint),
    GeneratedComponentHolder {

    /**
     * Created lazily by initializeComponentContext and then reused; getContext returns this
     * wrapper instead of the raw host context.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Volatile together with the lock below, so the double-checked creation in generatedComponent
     * hands other threads a fully built manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var disableGetContextFix = false

    private val componentManagerLock = Any()

    /**
     * Keeps injection to a single run, since both onAttach overloads can run for one attach.
     */
    private var injected = false

    private val bindingDelegate = viewBinding(LayoutDispatchHintBinding::bind)
    private val binding by bindingDelegate

    private val localReplyRef = viewModels<LocalPaymentViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolving the component performs the injection
            generatedComponent() as DispatchHintFragmentInjector
        }
    }

    override fun setUpViews() {
        with(binding) {
            // Pads only the app bar's top by the system bar height and returns the insets
            // unconsumed, so other views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.appBar.setPadding(0, systemBars.top, 0, 0)
                insets
            }

            with(cardOptions) {
                with(noContractCardOptionView) {
                    imageView.setImageResource(R.drawable.ic_course_add_circle)
                    textViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnSecondary))
                }
                with(plusContractCardOptionView) {
                    imageView.setImageResource(R.drawable.ic_course_personal)
                    textViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnPrimary))
                }
            }
            appBar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // Bundle.getInt returns 0 for a missing key, so -1 appears only when arguments is null.
        val serviceId = arguments?.getInt("serviceId") ?: -1
        val languageId = arguments?.getInt("languageId") ?: -1
        val viewModel = localReplyRef.value
        val lang: String = requireContext().getString(R.string.language)
        // Launched in the view model's scope, so the load is tied to the view model rather than to
        // this fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.getCreateContractData(
                serviceId = serviceId,
                languageId = languageId,
                lang = lang
            )
        }

        localReplyRef.value.contractCreationDataLiveData.observe(viewLifecycleOwner) {
        }

        localReplyRef.value.dispatchStateLiveData.observe(viewLifecycleOwner) {
        }
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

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
        // After detach this returns null instead of a wrapper around a missing base context; if
        // the fix is disabled, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Reattaching to a different activity would leave the wrapper bound to the old one, so
        // that case fails the check.
        Checks.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolving the component performs the injection
            generatedComponent() as DispatchHintFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the wrapped context can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    companion object {
        @JvmField
        val shared = TaggedCompanion(23)
    }
}
