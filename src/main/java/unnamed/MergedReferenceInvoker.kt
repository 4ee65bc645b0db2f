package unnamed

import com.evsavan.R
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope

import android.content.Intent
import androidx.activity.OnBackPressedDispatcher
import com.adyen.checkout.dropin.SessionDropInService
import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity
import com.evsavan.webview.ATWebViewActivity
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One class serves many zero-argument function references. kind picks the call made in invoke and,
 * for the short constructor, the owner, name and signature handed to the superclass.
 */
class MergedReferenceInvoker : FunctionReferenceImpl, Function0<Any> {
    /**
     * Fixed at construction. Any value not listed in invoke falls to its last branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Full form: the caller passes arity, owner, name, signature and flags itself, so they are not
     * looked up from kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Short form: arity and flags are 0, and owner, name and signature come from kind through the
     * companion lookups.
     */
    constructor(kind: Byte, receiver: Any?) :
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
        this.kind = kind
    }

    /**
     * Each branch casts receiver to the type that branch needs, so a receiver of another type
     * throws ClassCastException. Branches whose call returns nothing yield Unit so the result fits
     * Any.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> (receiver as ConnectionController).run {
            // The scope is cancelled before the connection is closed.
            ScopeUtils.cancel(coroutineScope, null)
            requireClient()
            (connectionManager.connection as ManagedConnection).close()
            Unit
        }
        1 -> (receiver as BackStackHandler).pop()
        2, 3 -> (receiver as SendTeacherInvitationActivity).finish()
        4 -> (receiver as SepaMandateActivity).finish()
        5 -> {
            receiver as SessionDropInService
            // onOrderRequest() always reports false
            false
        }
        6 -> (receiver as CartFragment).run {
            val dialog = expireInfoDialog
            // At most one expire-info dialog at a time. A new one is built only when none exists
            // yet or the last one is no longer showing.
            if (dialog == null || !dialog.isShowing) {
                val context = requireContext()
                // string resources shown in the dialog
                val title = getString(R.string.reference_invoker_title)
                val message = getString(R.string.reference_invoker_message)
                val created = DialogFactory.createInfoDialog(context, title, message)
                // Kept in the field so the next call can see that it is still showing.
                expireInfoDialog = created
                created.show()
            }
            Unit
        }
        7 -> (receiver as PaymentViewModel2).run {
            val state = uiState
            // copy calls take a default-argument mask as their last parameter
            while (true) {
                val value = state.value
                val current = value as PaymentUiState
                if (state.compareAndSet(value, PaymentUiState.copy(current, false, null, false, null, null, 383))) break
            }
            // launch returns without waiting for the block, so the second uiState update below
            // runs straight after the first, not after the block.
            CoroutineLauncher.launch(this.viewModelScope, null, null, ScopedBlock(this, null, 2), 3)
            while (true) {
                val value = state.value
                val current = value as PaymentUiState
                if (state.compareAndSet(value, PaymentUiState.copy(current, false, null, false, null, null, 447))) break
            }
            Unit
        }
        8 -> (receiver as com.stripe.android.link.l).run {
            CoroutineLauncher.launch(this.viewModelScope, null, null, LinkBlock(this, null, 2), 3)
            Unit
        }
        9 -> {
            (receiver as SkeletonLayout).a()
            Unit
        }
        10 -> (receiver as BottomSheetFragment).dismissAllowingStateLoss()
        12 -> {
            (receiver as StatefulViewModel2).reload()
            Unit
        }
        13 -> {
            (receiver as OnBackPressedDispatcher).d()
            Unit
        }
        14 -> (receiver as FilterFragment).run {
            // The options sheet opens only once a filter is selected; otherwise the call does
            // nothing.
            if (filterViewModel().selectedFilter != null) {
                FilterOptionsFragment3().showIfNotShown(childFragmentManager)
            }
            Unit
        }
        15 -> {
            (receiver as OnBackPressedDispatcher).d()
            Unit
        }
        16 -> (receiver as TeacherWallFragment).run {
            val analytics = analyticsManager()
            timber.log.Timber.d("")
            analytics.logEvent(null, "click_learning_ticket", false)
            childFragmentManager.i0(
                "LearningTicketEntranceDialogFragment",
                viewLifecycleOwner,
                priorityListener
            )
            LearningTicketEntranceDialogFragment().showIfNotShown(childFragmentManager)
            Unit
        }
        18 -> (receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.f).run {
            val args = a_4
            val secretSource = m
            val savedState = c
            if ((y.stateProvider.invoke() as BankFormScreenState).d == null) {
                val screenState = x
                while (true) {
                    val value = screenState.value
                    val current = value as BankFormScreenState
                    // This update runs on every call that gets past the null check, before
                    // has_launched is tested.
                    if (screenState.compareAndSet(value, BankFormScreenState.a(current, true, null, 27))) break
                }
                val clientSecret = args.clientSecret
                val isDeferredIntent = args.isDeferredIntent
                val apiConfiguration = args.apiConfiguration
                val createFinancialConnectionsSession = args.createFinancialConnectionsSession
                // Once has_launched is true in c, later calls skip everything below, so the launch
                // happens at most once per saved state.
                if (savedState.get("has_launched") != true) {
                    savedState.put(true, "has_launched")
                    z.send(BankFormLaunchEvent)
                    // With a client secret, the intent or setup is presented directly. Without
                    // one, a paymentSelectionAccount is needed; with neither, nothing is
                    // presented, though has_launched is already set.
                    if (clientSecret != null) {
                        // createFinancialConnectionsSession selects InstantDebits with a secret
                        // from the provider; otherwise the configuration comes from D().
                        val fragmentConfig = if (createFinancialConnectionsSession) {
                            val sessionSecret = secretSource.sessionSecretProvider.invoke() as String
                            CollectBankAccountConfiguration.InstantDebits(
                                sessionSecret,
                                E()
                            )
                        } else {
                            D()
                        }

                        if (isDeferredIntent) {
                            // D is read with ?., so when it is null nothing is presented.
                            D?.presentWithIntent(
                                apiConfiguration.a_4,
                                apiConfiguration.b,
                                clientSecret,
                                fragmentConfig
                            )
                        } else {
                            D?.presentWithSetup(
                                apiConfiguration.a_4,
                                apiConfiguration.b,
                                clientSecret,
                                fragmentConfig
                            )
                        }
                    } else {
                        val paymentSelectionAccount = args.paymentSelectionAccount
                        val formArguments = args.formArguments

                        if (paymentSelectionAccount != null) {
                            val configuration = if (createFinancialConnectionsSession) {
                                val sessionSecret = secretSource.sessionSecretProvider.invoke() as String
                                CollectBankAccountConfiguration.InstantDebits(
                                    sessionSecret,
                                    E()
                                )
                            } else {
                                D()
                            }
                            if (isDeferredIntent) {
                                D?.presentWithDeferredIntent(
                                    apiConfiguration.a_4,
                                    apiConfiguration.b,
                                    configuration,
                                    paymentSelectionAccount,
                                    args.accountHolderName,
                                    formArguments.amount?.a?.toInt(),
                                    formArguments.amount?.b,
                                )
                            } else {
                                D?.presentWithDeferredSetup(
                                    apiConfiguration.a_4,
                                    apiConfiguration.b,
                                    configuration,
                                    paymentSelectionAccount,
                                    args.accountHolderName
                                )
                            }
                        }
                    }
                }
            }
            Unit
        }
        19 -> {
            (receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.f).G(true)
            Unit
        }
        20 -> (receiver as LinkViewModel).run {
            CoroutineLauncher.launch(this.viewModelScope, null, null, LinkStartBlock(this, null), 3)
            Unit
        }
        21 -> {
            // The dismiss action goes out only when a handler is present; with none, the call does
            // nothing.
            val value = (receiver as LinkViewModel).screenHolder.handlerState.value as ScreenHandler?
            if (value != null) {
                (value as ScreenHandlerImpl).dispatch(DismissAction)
            }
            Unit
        }
        22 -> {
            (receiver as com.stripe.android.link.ui.verification.f).r = true
            Unit
        }
        23 -> (receiver as com.stripe.android.link.ui.verification.f).run {
            val reason = CloseReason.CANCELED
            // A() runs first on both paths.
            A()
            val session = s
            if (session != null) {
                // A finished session is left alone, so its result callback fires at most once. The
                // callback runs before the cancel event is dispatched.
                if (!session.isFinished) {
                    session.resultCallback.onResult(reason, null)
                    session.dispatch(CancelledEvent)
                }
            } else {
                l.invoke()
                d.onResult(reason, null)
            }
            Unit
        }
        24 -> {
            (receiver as com.stripe.android.link.ui.verification.f).F()
            Unit
        }
        // Same shape as kind 23, but it dispatches the dismissed event. Without a session it
        // invokes k and reports no result.
        25 -> (receiver as com.stripe.android.link.ui.verification.f).run {
            A()
            val session = s
            if (session != null) {
                if (!session.isFinished) {
                    session.resultCallback.onResult(CloseReason.CANCELED, null)
                    session.dispatch(DismissedEvent)
                }
            } else {
                k.invoke()
            }
            Unit
        }
        26 -> {
            (receiver as com.stripe.android.link.ui.verification.f).I()
            Unit
        }
        27 -> {
            (receiver as com.stripe.android.link.ui.verification.f).D()
            Unit
        }
        28 -> {
            (receiver as com.stripe.android.link.ui.verification.f).G()
            Unit
        }
        else -> {
            (receiver as com.stripe.android.link.ui.verification.f).E()
            Unit
        }
    }

    /**
     * Lookups for the short constructor. Kinds without their own case share BackStackHandler,
     * "pop" and "pop()V". Signatures are JVM descriptors: ()V takes no arguments and returns void,
     * ()Z returns a boolean.
     */
    companion object {
        private fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            2 -> SendTeacherInvitationActivity::class.java
            3 -> SendTeacherInvitationActivity::class.java
            4 -> SepaMandateActivity::class.java
            5 -> SessionDropInService::class.java
            6 -> CartFragment::class.java
            10 -> BottomSheetFragment::class.java
            14 -> FilterFragment::class.java
            16 -> TeacherWallFragment::class.java
            18 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.f::class.java
            19 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.f::class.java
            else -> BackStackHandler::class.java
        }

        private fun nameOf(kind: Byte): String = when (kind.toInt()) {
            2 -> "finish"
            3 -> "finish"
            4 -> "finish"
            5 -> "onOrderRequest"
            6 -> "openPartyClassExpireInfo"
            10 -> "dismissAllowingStateLoss"
            14 -> "openFilter"
            16 -> "openLearningTicketEntry"
            18 -> "handlePrimaryButtonClick"
            19 -> "validate"
            else -> "pop"
        }

        private fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            2 -> "finish()V"
            3 -> "finish()V"
            4 -> "finish()V"
            5 -> "onOrderRequest()Z"
            6 -> "openPartyClassExpireInfo()V"
            10 -> "dismissAllowingStateLoss()V"
            14 -> "openFilter()V"
            16 -> "openLearningTicketEntry()V"
            18 -> "handlePrimaryButtonClick()V"
            19 -> "validate()V"
            else -> "pop()V"
        }
    }
}
