/*
 * A dismissable sheet dialog that shows one stored card and hosts a checkout card component for
 * it, with Hilt injection wired in by hand. On attach, initializeComponentContext builds a wrapped
 * context once, and generatedComponent lazily creates the FragmentComponentManager. getContext,
 * the layout inflater and the view-model factory all go through that wrapper. paymentMethodId,
 * cardPrefix, lastFour and checkoutConfiguration are read when the view is created. The fragment
 * then builds the component and dismisses itself once the view model's loading flag returns to
 * false.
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
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.ui.core.AdyenComponentView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StoredCardFragment : BaseSheetDialogFragment(), GeneratedComponentHolder {

    var componentContext: ContextWrapper? = null
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Guards both onAttach overloads so that the component is requested only on the first attach.
     */
    var injected = false

    var paymentMethodId: String? = null
    var cardPrefix: String? = null
    var lastFour: String? = null
    var listener: StoredCardListener? = null
    var resultListener: StoredCardResultListener? = null

    private lateinit var cardComponent: CheckoutCardComponent
    var progressBar: android.widget.ProgressBar? = null

    private val viewModel: StoredCardViewModel by viewModels()
    lateinit var checkoutConfiguration: CheckoutConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as StoredCardFragmentComponent
        }
    }

    fun initializeComponentContext() {
        // Built once per fragment instance; any later attach reuses the same wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the @Volatile field makes a holder set by another thread
        // visible, so only one FragmentComponentManager is ever created.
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
        // While detached, no context is reported, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Hilt's factory wraps the default one, and the viewModels() delegate above resolves through
     * it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so that case fails this check.
        Checks.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as StoredCardFragmentComponent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_stored_card, container, false)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment receive the component context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pmId = paymentMethodId
        // Without an id there is no card to show or pay with, so the sheet closes at once.
        if (pmId == null) {
            dismiss()
            return
        }

        // Nulls are printed literally: cardPrefix "visa" and lastFour "1234" give "visa ••••
        // 1234", while a missing prefix gives "null •••• 1234".
        view.findViewById<android.widget.TextView>(R.id.tv_card_title).text =
            "$cardPrefix •••• $lastFour"

        progressBar = view.findViewById(R.id.progressBar)

        val storedPaymentMethod = StoredPaymentMethod(
            type = "scheme",
            name = "Credit Card",
            brand = cardPrefix,
            id = pmId,
            lastFour = lastFour
        )

        // Any exception, including one from reading an unset checkoutConfiguration, is logged and
        // closes the sheet; cardComponent then stays uninitialized.
        try {
            val created = CheckoutCardComponent.PROVIDER.createComponent(
                this,
                storedPaymentMethod,
                checkoutConfiguration,
                ComponentCallbackAdapter(2, this)
            ) as CheckoutCardComponent

            cardComponent = created

            view.findViewById<AdyenComponentView>(R.id.adyen_stored_card_component)
                .attach(created, viewLifecycleOwner)
        } catch (e: Exception) {
            Logging.forest.logError()
            dismiss()
        }

        // Collection stops when the view is destroyed. drop(1) skips the first emitted state, so a
        // non-loading state already present does not close the sheet. For example, the loading
        // values false (dropped), true, false lead to dismissal on the last one.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.state
                .drop(1)
                .map { it.loading }
                .distinctUntilChanged()
                .first { loading -> !loading }
            dismiss()
        }
    }
}
