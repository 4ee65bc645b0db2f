/*
 * Shows a payment method list screen and wires Hilt injection by hand. getContext, onAttach and
 * onGetLayoutInflater wrap the host context through FragmentComponentManager so the component can
 * be built. inject then pulls the currency formatter, analytics manager and chat event tracker
 * from the singleton component, once per instance. onViewCreated binds the adapter to the second
 * list and observes the view model's result LiveData. The adapter is created lazily and needs
 * currencyFormatter, so it must not be touched before inject runs. A screen view is logged on each
 * resume, and a page-close event is tracked when the view is destroyed.
 */
package unnamed

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import com.evsavan.R

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Objects
import kotlin.jvm.internal.Reflection
import com.google.android.material.transition.MaterialSharedAxis

class PaymentMethodFragment : Fragment(R.layout.dual_recycler), GeneratedComponentHolder {

    val binding: DualRecyclerBinding by viewBinding { PaymentMethodBinderRef.instance.invoke(it) }

    /**
     * Created on first use once a base context exists, and returned by getContext from then on.
     */
    var componentContext: ContextWrapper? = null
    /**
     * When true, getContext returns the wrapper even after the base context is gone.
     */
    var disableGetContextFix = false
    /**
     * Set once under injectionLock; volatile so the double check in generatedComponent sees a
     * finished manager.
     */
    @Volatile
    var savedContext: FragmentComponentManager? = null
    val injectionLock = Object()
    /**
     * Keeps repeated onAttach calls from fetching the dependencies again.
     */
    var injected = false


    lateinit var currencyFormatter: CurrencyFormatter
    lateinit var analyticsManager: AnalyticsManager
    lateinit var highIntentActionTracker: ChatEventTracker

    /**
     * While detached this returns null, unless the fix flag was set at first wrap.
     */
    override fun getContext(): Context? {
        return if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext()
            componentContext
        } else {
            null
        }
    }

    /**
     * Only the first call reads the base context; later calls keep the original wrapper and flag.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Must run before any of the three lateinit fields is read, or reading them throws.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val injectedScope = this.generatedComponent() as FragmentComponentImpl
            val serviceScope = injectedScope.singletonComponent
            currencyFormatter = serviceScope.provider4.get() as CurrencyFormatter
            analyticsManager = serviceScope.provider6.get() as AnalyticsManager
            highIntentActionTracker = serviceScope.provider7.get() as ChatEventTracker
        }
    }



    /**
     * Checks twice so concurrent callers create only one FragmentComponentManager.
     */
    override fun generatedComponent(): Any {
        if (savedContext == null) {
            synchronized(injectionLock) {
                if (this.savedContext == null) {
                    savedContext = FragmentComponentManager(this)
                }
            }
        }
        return savedContext!!.generatedComponent()
    }

    /**
     * Routes viewModels() below through Hilt's fragment factory, with the default factory as
     * fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Fails if a retained instance is attached to a different activity than its wrapper was
        // built on.
        AppUtils6.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses X-axis shared transitions, forward for enter and exit and backward for return and
        // reenter.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads viewModel here, which creates the view model if nothing has read it yet.
        analyticsManager.trackEvent(
            SelectPayment.SELECT_PAYMENT,
            mapOf(
                "action" to "page_close",
                "hasChanged" to viewModel.value.hasChanged
            )
        )

        highIntentActionTracker.logClickEvent(SelectPayment.SELECT_PAYMENT)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val properties = mapOf("screen_name" to "select_payment")
        // Debug log of the screen view properties
        Objects.toString(properties)
        Logger.debug()
        // Runs on every resume, so coming back from the edit screen logs another screen_view.
        analyticsManager.logEvent(
            properties,
            "screen_view",
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewCompat.setOnApplyWindowInsetsListener(firstList, InsetsPaddingListener(2))
            secondList.setHasFixedSize(true)
            // adapter.value builds the adapter here, after onAttach has injected
            // currencyFormatter.
            secondList.adapter = adapter.value
            // Observing with viewLifecycleOwner stops updates once this view is destroyed.
            viewModel.value.resultLiveData.observe(
                viewLifecycleOwner,
                TypedFunctionAdapter(FragmentCallback(this@PaymentMethodFragment, 0), 7)
            )


        }
    }


    @JvmField val viewModel = viewModels<SavedCardsViewModel>()


    // A row's saved card opens the card's edit screen in this screen's place; picking a row goes
    // to FragmentCallback's second kind.
    @JvmField val adapter = lazy {
        PaymentMethodAdapter(ModelFactory(), currencyFormatter, { card: SavedPaymentMethod ->
            val fragment = EditCreditCardFragment()
            // The edit screen receives the card's display name and brand as arguments.
            fragment.arguments = bundleOf("key_card_number" to card.displayName, "key_card_brand" to card.brand)
            // Replaces the container this fragment occupies and adds to the back stack, so Back
            // returns to this list.
            parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()
        }, FragmentCallback(this, 1))
    }

}
