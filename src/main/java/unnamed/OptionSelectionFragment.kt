/*
 * Shows a dialog of filter options read from its arguments and returns the choice to the caller as
 * a fragment result under "request_key". In single-selection mode, tapping an option tracks the
 * click, sends the value with its position and filter type, and closes the dialog at once. In
 * multiple-selection mode the adapter keeps the chosen set, OK sends it, and onDismiss sends it
 * again with the filter type. Hilt wiring is done by hand: onAttach builds the component context
 * wrapper and then injects the two trackers that onOptionSelected needs, and getContext and the
 * layout inflater hand out that wrapper.
 */
package unnamed

import com.evsavan.ui.teacher.FilterType
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.evsavan.R
import com.evsavan.ui.teacher.FilterOptions

class OptionSelectionFragment : DialogFragment(R.layout.fragment_title_recycler), OnOptionSelectedListener,
    GeneratedComponentHolder {
    private val binding by viewBinding(FragmentTitleRecyclerBinding::bind)
    /**
     * Filled by readArguments from "key_options", or left empty when the key is absent;
     * onViewCreated submits it to the adapter.
     */
    var options: List<FilterOptions> = listOf()
    private var filterType: FilterType? = null
    private var multipleSelection = false
    /**
     * Set only by the OK button, just before it dismisses the dialog.
     */
    private var selectionConfirmed = false

    lateinit var analyticsManager: AnalyticsManager

    lateinit var highIntentActionTracker: ChatEventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both onAttach overloads run these two steps in this order, and the guards inside make
        // any repeat a no-op.
        initComponentContext()
        inject()
    }

    private fun initComponentContext() {
        // The wrapper is built once per attach. contextInjected records whether Hilt's getContext
        // fix is disabled for the base context, which getContext relies on.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private var injectionDone = false

    // Field injection from the generated Hilt component
    private fun inject() {
        // The flag keeps a second onAttach from injecting again.
        if (!injectionDone) {
            injectionDone = true
            val singletonComponent =
                (generatedComponent() as OptionSelectionFragment_GeneratedInjector as FragmentComponentImpl).singletonComponent
            analyticsManager = singletonComponent.provider6.get() as AnalyticsManager
            highIntentActionTracker =
                singletonComponent.provider7.get() as ChatEventTracker
        }
    }

    override fun readArguments() {
        options = ArgumentUtils.getParcelableArrayListCompat(
            requireArguments(),
            "key_options",
            FilterOptions::class.java
        )
            ?: arrayListOf()
        // onOptionSelected and both result bundles read this value.
        filterType = requireArguments().getSerializable("key_filterType") as FilterType
        multipleSelection =
            requireArguments().getBoolean("key_multiple_selection", false)
    }

    /**
     * Null until onViewCreated sets the adapter, so callers use safe calls.
     */
    val optionAdapter get() = binding.rvOptions.adapter as? OptionAdapter

    /**
     * This fragment is passed to OptionAdapter as its listener in onViewCreated.
     */
    override fun onOptionSelected(position: Int, value: String) {
        filterType?.let {
            NavigationHelper.trackFilterClick(analyticsManager, it, highIntentActionTracker)
        }
        // Redraws the tapped row; in multiple-selection mode this is the only visible effect until
        // OK.
        optionAdapter?.notifyItemChanged(position)

        // With multiple selection the choice stays in the adapter's selected set until OK.
        if (multipleSelection) return
        // Example: tapping row 2 with value "Math" sends ["Math"], position 2 and the filter type,
        // then closes the dialog.
        val bundle = Bundle().apply {
            putStringArray("key_options_selected", arrayOf(value))
            putInt("key_option_selected_position", position)
            putSerializable("key_filterType", filterType)
        }
        ArgumentUtils.setFragmentResult(bundle, this, "request_key")
        dismissAllowingStateLoss()
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()
    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private var componentContext: ContextWrapper? = null

    private var contextInjected = false
    override fun getContext(): Context? {
        // When not attached and the fix is not disabled, this reports no context, like a plain
        // fragment, instead of building a wrapper over null.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    /**
     * Routes ViewModel creation through Hilt's factory, with the default factory as its fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // The first attach has no wrapper yet and passes; a later attach fails if the existing
        // wrapper belongs to a different activity.
        AppUtils6.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        inject()
    }

    /**
     * This runs on every close, including OK, Cancel and the toolbar back icon, but sends the
     * multiple-selection result only after OK. That bundle carries no position.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With multiple selection the result is delivered when the dialog closes after OK
        if (multipleSelection && selectionConfirmed) {
            // Unlike the bundle from OK, this one carries the filter type, and it is set under the
            // same key after OK's result.
            val bundle = Bundle().apply {
                putStringArray(
                    "key_options_selected",
                    optionAdapter?.selected?.toTypedArray()
                )
                putSerializable("key_filterType", filterType)
            }
            ArgumentUtils.setFragmentResult(bundle, this, "request_key")
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get an inflater whose context is the Hilt wrapper.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = binding.container
        // Pads the container's bottom by the bottom system window inset, e.g. 48 px, and passes
        // the insets on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
            v.updatePadding(bottom = insets.systemWindowInsetBottom)
            insets
        }

        val binding = binding
        val toolbar = binding.toolbar
        val tvEmptyMessage = binding.tvEmptyMessage
        val searchContainer = binding.searchContainer
        toolbar.isVisible = true
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            dismissAllowingStateLoss()
        }
        // A missing title leaves the toolbar title empty.
        toolbar.title = arguments?.getString("key_title") ?: ""
        tvEmptyMessage.isVisible = false

        // Without arguments the dialog triggers a back press and hides search; otherwise search is
        // on unless "key_allow_search" is false.
        val allowSearch =
            if (arguments == null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                false
            } else requireArguments().getBoolean(
                "key_allow_search", true
            )
        if (allowSearch) {
            searchContainer.isVisible = true
            searchContainer.bindListeners(DelegatingCallback(this))
            searchContainer.setSearchPlaceHolder(getString(R.string.label_search_teacher_name))
        }

        val defaultOptions = arguments?.getStringArray("key_default_selected")
        // Both branches yield a mutable, insertion-ordered set for the adapter to start from.
        val initialSelection = defaultOptions?.toMutableSet() ?: linkedSetOf()
        binding.rvOptions.setHasFixedSize(true)
        binding.rvOptions.adapter = OptionAdapter(initialSelection, this).apply {
            submitList(options)
        }
        // The divider shows only for multiple selection.
        this.binding.divider.isVisible = multipleSelection
        this.binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        this.binding.btnOk.setOnClickListener {
            // Sends an empty array, not null, when the adapter is missing; this bundle has no
            // filter type and no position.
            val bundle = Bundle().apply {
                putStringArray(
                    "key_options_selected",
                    optionAdapter?.selected?.toTypedArray() ?: arrayOf()
                )
            }
            ArgumentUtils.setFragmentResult(bundle, this, "request_key")
            // Set after the result is sent; the dismiss that follows runs onDismiss, which checks
            // this flag.
            selectionConfirmed = true
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val notificationHelper = NotificationHelper4(22)
    }
}
