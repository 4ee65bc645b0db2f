package unnamed

import com.evsavan.R
import android.view.View
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import androidx.work.impl.WorkDatabase
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.evsavan.ui.notify.Announcement
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.o1
import com.stripe.android.paymentsheet.p
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import kotlin.jvm.internal.Ref
import okhttp3.Dns
import okhttp3.internal.dns.StateMachineDnsCall

/**
 * Runs one of many small actions chosen by kind; arg1 and arg2 are cast per branch, so a
 * mismatched pair throws ClassCastException.
 */
class MergedSwitchAction(
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Byte,
) : () -> Any? {

    /**
     * Most branches return Unit; kinds 6, 10, 12, 17, 21, 22, 23, 25 and 27 return the value they
     * build or compute.
     */
    public override operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val c = arg1 as PassportNfcFragment
                val result = (arg2 as ValueHolder).value as NfcScanState?
                val success = result as? NfcScanSuccess
                // Acts only when the holder contains a success state.
                if (success != null) {
                    val viewModel = c.viewModel
                    // The view model must also be in a success state, not yet tracked and not
                    // closing.
                    if (viewModel.stateFlow.value is NfcScanSuccess && !viewModel.exitTracked && !viewModel.closing) {
                        // Set before logging and dismissing so later calls neither log nor send
                        // the result again.
                        viewModel.exitTracked = true
                        viewModel.logSimpleEvent(NfcPassportContinueTappedEvent.CONTINUE_TAPPED)
                        c.sendResultAndDismiss("passed", success.payload)
                    }
                }
                Unit
            }
            1 -> {
                val c = arg1 as InitialFocusOptions
                val initialFocused = arg2 as ValueHolder
                // onFirstFocus fires only while the flag is false; the flag is then set to true on
                // every call.
                if (!(initialFocused.value as Boolean)) {
                    c.onFirstFocus.invoke()
                }
                initialFocused.value = true
                Unit
            }
            2 -> {
                val c = arg1 as p
                val bottomSheetLauncher = arg2 as AnalyticsLogger
                val selection = c.q.current.value as PaymentSelection?
                if (selection != null) {
                    (bottomSheetLauncher as AnalyticsLoggerImpl).reportConfirmButtonClicked(selection)
                }
                // Runs whether or not a selection was logged.
                c.R()
                Unit
            }
            3 -> {
                val c = arg1 as LinkSelectionHandler
                val accountStatus = arg2 as LinkAccount
                val brand = c.brandResolver.brandFor(accountStatus)
                c.select(PaymentSelection.Link(brand))
                Unit
            }
            4 -> {
                val c = arg1 as o1
                val logger = arg2 as AnalyticsLogger
                val paymentSelectionState = c.q
                // The click is logged with the value read here; the selection is read again below
                // for the action.
                val selection = paymentSelectionState.current.value as PaymentSelection?
                if (selection != null) {
                    (logger as AnalyticsLoggerImpl).reportConfirmButtonClicked(selection)
                }
                val currentSelection = paymentSelectionState.current.value as PaymentSelection?
                val saved = currentSelection as? PaymentSelection.Saved
                // A saved selection goes to the handler only when SavedSelectionRules.check
                // passes.
                if (saved != null && SavedSelectionRules.check(c, saved, SavedSelectionAction(c, 1.toByte()))) {
                    val handler = c.H
                    val paymentMethod = saved.a
                    val onHandled = SavedSelectionContinuation(c, 2.toByte())
                    (handler as DefaultPaymentMethodHandler).handle(paymentMethod, onHandled)
                } else {
                    // Reached for a null, non-saved or rejected selection, which is passed on
                    // unchanged.
                    c.Q(currentSelection, SelectionOrigin.SheetBottomBuy)
                }
                Unit
            }
            5 -> {
                val c = arg1 as o1
                val brand = arg2 as LinkBrand
                // Selects Link from the top wallet with the Link option disabled.
                c.Q(PaymentSelection.Link(brand, LinkOptionState.DISABLED), SelectionOrigin.SheetTopWallet)
                Unit
            }
            6 -> {
                val c = arg1 as List<*>
                val searchQuery = arg2 as ValueHolder
                val list = ArrayList<Any?>()
                for (v: Any? in c) {
                    val countryCodeItemUIState: CountryCodeItemUIState = v as CountryCodeItemUIState
                    // Both matches ignore case.
                    val nameMatches = countryCodeItemUIState.name.contains(searchQuery.value as String, true)
                    val codeMatches = countryCodeItemUIState.code.contains(searchQuery.value as String, true)
                    // An empty query is contained in every name, so all items pass, and the length
                    // check stops a code match alone from counting. Example: query "" keeps
                    // everything; query "ja" keeps "Japan". Input order is preserved.
                    if (nameMatches || (codeMatches && (searchQuery.value as String).length > 0)) {
                        list.add(v)
                    }
                }
                list
            }
            7 -> {
                val c = arg1 as Function1<AuthProvider2, Unit>
                val authProvider2 = arg2 as AuthProvider2
                c.invoke(authProvider2)
                Unit
            }
            8 -> {
                val c = arg1 as PollingActivity
                val pollingState = arg2 as ValueHolder
                // Only a Failed status triggers handling; other statuses do nothing.
                if ((pollingState.value as PollingState).status == TaskStatus.Failed) {
                    (c.d.value as PollingController).handleFailedStatus()
                }
                Unit
            }
            // Replaces any callback already held.
            9 -> {
                (arg1 as CallbackHolder).callback = arg2 as Function2<Any?, Any?, Any?>
                Unit
            }
            10 -> {
                val c = arg1 as Context
                val config = arg2 as FactoryConfig
                ContextFactory.create(c, config.key)
            }
            11 -> {
                val c = arg1 as ObjectSet<*>
                val destination = arg2 as ElementTarget
                val elements = c.elements
                val metadata = c.metadata
                // Groups run from 0 to size - 2, so the final metadata word is never read; fewer
                // than two words means there is nothing to visit.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slots = metadata[index]
                        // Each byte of a metadata word describes one slot; skip words without any full slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group has 8 slots except the last, which has 7. With lastIndex
                            // 2, index 0 gives 8 - 0 = 8 and index 2 gives 8 - 1 = 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (x: Int in 0 until count) {
                                // A byte below 128 (high bit clear) marks a full slot; only those
                                // elements are passed on.
                                if ((slots and 255L) < 128L) {
                                    // The slot index is group * 8 + byte position, e.g. group 2,
                                    // byte 3 gives element 19.
                                    val element = elements[(index shl 3) + x]
                                    (destination as ElementCollector).accept(element)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }
            12 -> {
                val c = arg1 as Regex
                val charSequence = arg2 as CharSequence
                c.a(charSequence)
            }
            13 -> {
                val c = arg1 as ThemeState
                val callback = arg2 as () -> Any?
                c.applyChanges()
                // Runs after applyChanges, so the callback sees the applied state.
                callback.invoke()
                Unit
            }
            // Stores a freshly made factory object in the shared reference.
            14 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as PoolableBase2).factory.invoke()
                Unit
            }
            15 -> {
                val c = arg1 as Function1<PaymentSelection, Unit>
                val brand = arg2 as LinkBrand
                c.invoke(PaymentSelection.Link(brand))
                Unit
            }
            16 -> {
                (arg1 as ContextInitializer).initialize(arg2 as Context)
                Unit
            }
            17 -> {
                val c = arg1 as String
                val info = arg2 as SealedClassInfo
                DescriptorBuilders.build(c, DescriptorKinds.SEALED, arrayOf<DescriptorInfo>(), SealedDescriptorBuilder(info, 0.toByte()))
            }
            18 -> {
                val c = arg1 as () -> Any?
                val controller = arg2 as VisibilityController
                // Runs the callback before hiding.
                c.invoke()
                controller.setShown(false)
                Unit
            }
            19 -> {
                val c = arg1 as TrackController
                val token = arg2 as LifecycleToken
                // Detaches and releases before cancelling the token; the current track is fetched
                // afterwards and closed only if there is one.
                c.detach()
                c.release()
                token.cancel()
                val track = c.currentTrack()
                if (track != null) {
                    track.close()
                }
                Unit
            }
            20 -> {
                val listener = arg1 as NetworkRequestListener
                val m = arg2 as ConnectivityManager
                // Holding the lock keeps the removal and the shared-callback teardown together as
                // one step with respect to other registrations.
                synchronized(NetworkCallbackRegistry.lock) {
                    val requests = NetworkCallbackRegistry.requests
                    requests.remove(listener)
                    // When the last listener leaves, the shared callback is unregistered and the
                    // cached network, capabilities and registered flag are cleared, so a later
                    // registration starts fresh.
                    if (requests.isEmpty()) {
                        androidx.work.Logger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                        m.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                        NetworkCallbackRegistry.currentCapabilities = null
                        NetworkCallbackRegistry.currentNetwork = null
                        NetworkCallbackRegistry.isRegistered = false
                    }
                }
                Unit
            }
            21 -> {
                val c = arg1 as Context
                val widget = arg2 as ShippingInfoWidget
                // Inflates into widget, so the children below are looked up inside it.
                LayoutInflater.from(c).inflate(R.layout.switch_action, widget)
                // Holds the id currently being looked up, so the failure message names the first
                // missing view.
                var id = R.id.layout_2
                val layout = ViewBindings.findChildViewById<View>(widget, R.id.layout_2) as CountryTextInputLayout?
                if (layout != null) {
                    id = R.id.text_2
                    val text = ViewBindings.findChildViewById<View>(widget, R.id.text_2) as StripeEditText?
                    if (text != null) {
                        id = R.id.text1
                        val text1 = ViewBindings.findChildViewById<View>(widget, R.id.text1) as StripeEditText?
                        if (text1 != null) {
                            id = R.id.text2_2
                            val text2 = ViewBindings.findChildViewById<View>(widget, R.id.text2_2) as StripeEditText?
                            if (text2 != null) {
                                id = R.id.text3
                                val text3 = ViewBindings.findChildViewById<View>(widget, R.id.text3) as StripeEditText?
                                if (text3 != null) {
                                    id = R.id.text4
                                    val text4 = ViewBindings.findChildViewById<View>(widget, R.id.text4) as StripeEditText?
                                    if (text4 != null) {
                                        id = R.id.text5
                                        val text5 = ViewBindings.findChildViewById<View>(widget, R.id.text5) as StripeEditText?
                                        if (text5 != null) {
                                            id = R.id.text6
                                            val text6 = ViewBindings.findChildViewById<View>(widget, R.id.text6) as StripeEditText?
                                            if (text6 != null) {
                                                id = R.id.layout1_2
                                                val layout1 = ViewBindings.findChildViewById<View>(widget, R.id.layout1_2) as TextInputLayout?
                                                if (layout1 != null) {
                                                    id = R.id.layout2
                                                    val layout2 = ViewBindings.findChildViewById<View>(widget, R.id.layout2) as TextInputLayout?
                                                    if (layout2 != null) {
                                                        id = R.id.layout3
                                                        val layout3 = ViewBindings.findChildViewById<View>(widget, R.id.layout3) as TextInputLayout?
                                                        if (layout3 != null) {
                                                            id = R.id.layout4
                                                            val layout4 = ViewBindings.findChildViewById<View>(widget, R.id.layout4) as TextInputLayout?
                                                            if (layout4 != null) {
                                                                id = R.id.layout5
                                                                val layout5 = ViewBindings.findChildViewById<View>(widget, R.id.layout5) as TextInputLayout?
                                                                if (layout5 != null) {
                                                                    id = R.id.layout6
                                                                    val layout6 = ViewBindings.findChildViewById<View>(widget, R.id.layout6) as TextInputLayout?
                                                                    if (layout6 != null) {
                                                                        id = R.id.layout7
                                                                        val layout7 = ViewBindings.findChildViewById<View>(widget, R.id.layout7) as TextInputLayout?
                                                                        if (layout7 != null) {
                                                                            // All fifteen required children must be present to
                                                                            // build the binding.
                                                                            return ShippingFormBinding(widget, layout, text, text1, text2,
                                                                                text3, text4, text5, text6, layout1,
                                                                                layout2, layout3, layout4, layout5,
                                                                                layout6, layout7)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the branch then yields null.
                ExceptionThrower.throwNullPointer("Missing required view with ID: " + widget.resources.getResourceName(id))
                null
            }
            22 -> {
                StateMachineDnsCall.a(arg1 as Dns.Callback, arg2 as StateMachineDnsCall)
            }
            23 -> {
                val c = arg1 as DatabaseTask
                val workDatabase = arg2 as WorkDatabase
                c.invoke(workDatabase)
            }
            24 -> {
                val c = arg1 as Function1<SelectionEvent, Unit>
                val event = arg2 as SelectionEvent
                c.invoke(event)
                Unit
            }
            26 -> {
                val c = arg1 as Function1<ProductOffer, Unit>
                val productOffer = arg2 as ProductOffer
                c.invoke(productOffer)
                Unit
            }
            27 -> {
                val c = arg1 as ListSource
                val items = arg2 as List<*>
                ListModel.of(c.key, items)
            }
            else -> {
                // Handles kind 29 and any other unlisted kind.
                val c = arg1 as Function1<UserRole2, Unit>
                val userRole2 = arg2 as UserRole2
                c.invoke(userRole2)
                Unit
            }
        }
    }
}
