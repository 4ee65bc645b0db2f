package unnamed

import app.login.LoginDialogFragment
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.coroutineScope
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod
import com.evsavan.MainActivity
import com.evsavan.network.beans.restful.LinePending
import com.evsavan.network.beans.restful.LineResolveCredential
import com.evsavan.ui.introduction.IntroductionActivity
import com.evsavan.ui.login.linepending.LinePendingState
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.state.CustomerState

import java.util.ArrayList

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument function reference; [actionType] selects the action run on the bound receiver.
 */
class MergedActionInvoker : FunctionReferenceImpl, () -> Any? {
    /**
     * Exposed as a plain field and fixed at construction.
     */
    @JvmField
    val actionType: Byte

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionType: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.actionType = actionType
    }

    /**
     * Owner, name and signature come from referenceOf, and types without an entry there get the
     * fallback triple.
     */
    constructor(actionType: Byte, receiver: Any?) : this(
        0,
        receiver,
        referenceOf(actionType).first,
        referenceOf(actionType).second,
        referenceOf(actionType).third,
        0,
        actionType
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The receiver must match the action type, or the cast throws ClassCastException. Types 0
        // and 4, 18 and 20, and 23 and 25 run identical bodies.
        return when (actionType.toInt()) {
            0 -> {
                (receiver as BaseAuthViewModel).onPrimaryButtonDisabledClick()
                Unit
            }
            1 -> {
                val factory = receiver as EmbeddedFormFactory
                val customerState =
                    (factory.dataSource as CustomerPaymentMethodStore).customerInfo.flow.value as CustomerState?
                val paymentMethods: List<*>? = customerState?.a
                val screen: ScreenState
                // Only a list of exactly one saved method opens that method's update screen. A
                // null, empty or longer list opens the manage screen.
                if (paymentMethods != null && paymentMethods.size == 1) {
                    var displayName: ResolvableString? = null
                    val method = paymentMethods.first() as PaymentMethod
                    val type = method.e
                    if (type != null) {
                        val code: String? = type.code
                        if (code != null) {
                            val info = factory.paymentMethodMetadata.infoForCode(code)
                            if (info != null) {
                                displayName = info.displayName
                            }
                        }
                    }
                    // If the type, its code or its metadata entry is missing, the display name
                    // falls back to an empty string instead of failing.
                    val display = SavedMethodDisplays.create(ResolvableStrings.orEmpty(displayName), method, false, 12)
                    screen = UpdateScreen((factory.updateScreenFactory as UpdateScreenFactory).create(display))
                } else {
                    screen = ManageScreen((factory.manageScreenFactory as ManageScreenFactory).create())
                }
                (factory.navigator.get() as ScreenNavigator).onEvent(GoToScreen(screen))
                Unit
            }
            2 -> {
                (receiver as EditingToggler).toggleEditing()
                Unit
            }
            3 -> {
                (receiver as EmbeddedFormFactory).dismiss()
                Unit
            }
            4 -> {
                (receiver as BaseAuthViewModel).onPrimaryButtonDisabledClick()
                Unit
            }
            5 -> {
                val viewModel = receiver as ConfirmationChallengeViewModel
                val reporter = viewModel.eventReporter
                val intentId = viewModel.args.intentId
                // The duration is ended before the event is built, so the reported time runs up to
                // this call.
                val elapsed = (reporter.durationProvider as DefaultDurationProvider)
                    .end(DurationKey.IntentConfirmationChallenge)
                reporter.fireEvent(ChallengeEvent(ChallengeEventReporter.durationOf(elapsed), intentId, 0.toByte()))
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    com.stripe.android.challenge.confirmation.e(viewModel, null),
                    3
                )
                Unit
            }
            6 -> {
                (receiver as ViewModelFragment).dismissAllowingStateLoss()
                Unit
            }
            7 -> {
                (receiver as LoadingViewModel).showLoading()
                Unit
            }
            8 -> {
                val activity = receiver as IntroductionActivity
                CoroutineLauncher.launch(activity.lifecycle.coroutineScope, null, null, LaterSignUpBlock(activity, null), 3)
                Unit
            }
            9 -> {
                val activity = receiver as IntroductionActivity
                val intent = Intent(activity, MainActivity::class.java)
                // Carries the launching intent's data into the main screen. Finishing afterwards
                // removes this activity from the back stack.
                intent.data = activity.intent.data
                activity.startActivity(intent)
                activity.finish()
                Unit
            }
            10 -> {
                // Every type outside 0 to 4 produces the open-banking method.
                val method: IssuerListPaymentMethod = when ((receiver as IssuerListMethodFactory).type) {
                    0 -> DotpayPaymentMethod()
                    1 -> EPSPaymentMethod()
                    2 -> EntercashPaymentMethod()
                    3 -> MolpayPaymentMethod()
                    4 -> OnlineBankingPLPaymentMethod()
                    else -> OpenBankingPaymentMethod()
                }
                // This is the only action that returns something other than Unit.
                method
            }
            11 -> {
                val viewModel = receiver as LinePendingViewModel
                val controller = viewModel.controller
                val state = controller.state
                var navigation: Any? = null
                // Navigation is resolved only while a pending record exists and the state is
                // neither loading nor completed. Otherwise nothing is emitted.
                if (state.linePending != null && !state.isLoading && !state.isCompleted) {
                    navigation = controller.resolveNavigation()
                }
                if (navigation != null) {
                    viewModel.events.value = OneTimeEvent(navigation)
                }
                Unit
            }
            12 -> {
                val viewModel = receiver as LinePendingViewModel
                val controller = viewModel.controller
                val state = controller.state
                val linePending: LinePending? = state.linePending
                val credential: LineResolveCredential?
                if (linePending != null && !state.isLoading && !state.isCompleted) {
                    controller.logEvent("create_clicked")
                    // The state is replaced before the coroutine is launched, so the launched work
                    // starts from the updated state.
                    controller.updateState(
                        LinePendingState.copyWith(controller.state, false, true, false, false, false, 105)
                    )
                    credential = LineResolveCredential(linePending.id)
                } else {
                    credential = null
                }
                if (credential != null) {
                    CoroutineLauncher.launch(
                        viewModel.scope,
                        null,
                        null,
                        SuspendActionBlock(viewModel, credential, null, 5.toByte()),
                        3
                    )
                }
                Unit
            }
            13 -> {
                val viewModel = receiver as LinePendingViewModel
                val controller = viewModel.controller
                val state = controller.state
                var navigation: Any? = null
                if (state.linePending != null && !state.isLoading && !state.isCompleted) {
                    // Same as action 11, except that a click is logged, and only when the guard
                    // passes.
                    controller.logEvent("existing_clicked")
                    navigation = controller.resolveNavigation()
                }
                if (navigation != null) {
                    viewModel.events.value = OneTimeEvent(navigation)
                }
                Unit
            }
            14 -> {
                (receiver as LinePendingController).onResolveAuthenticated()
                Unit
            }
            15 -> {
                val viewModel = receiver as com.stripe.android.link.ui.inline.a
                val state = viewModel.h
                // Retries until compareAndSet succeeds, so a concurrent write between the read and
                // the swap is not overwritten and the toggle is applied exactly once.
                do {
                    val current = state.value as InlineLinkState
                } while (!state.compareAndSet(
                        current,
                        InlineLinkState.copyWith(current, null, !current.isExpanded, false, null, 3583)
                    )
                )
                // Reads the state again after the swap, so a later concurrent write can decide
                // this check. The flag is set before logging, so the expanded event fires at most
                // once per view model.
                if ((state.value as InlineLinkState).isExpanded && !viewModel.u) {
                    viewModel.u = true
                    viewModel.d.a(LinkAnalyticsEvent.SignupExpanded, null)
                }
                Unit
            }
            16 -> {
                val state = (receiver as com.stripe.android.link.ui.inline.a).h
                // Same retry loop as action 15, but it writes fixed values instead of flipping
                // one, so repeating it gives the same result.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        InlineLinkState.copyWith(current as InlineLinkState, null, false, false, null, 7935)
                    )
                )
                Unit
            }
            17 -> {
                val viewModel = receiver as com.stripe.android.link.l
                // The cancel result carries the account update that is current at this call.
                viewModel.B(LinkActivityResult.Canceled(AccountUpdates.currentUpdate(viewModel.b)))
                Unit
            }
            18 -> {
                val viewModel = receiver as com.stripe.android.link.l
                val backHandler = viewModel.q.value as (() -> Any?)?
                if (backHandler != null) {
                    backHandler.invoke()
                } else if ((viewModel.a_4 as SheetStateProvider).currentState().isDismissible) {
                    viewModel.j.a.a(BackNavigationAction)
                }
                Unit
            }
            19 -> {
                val viewModel = receiver as com.stripe.android.link.l
                // A non-dismissible sheet ignores the dismiss request.
                if ((viewModel.a_4 as SheetStateProvider).currentState().isDismissible) {
                    viewModel.B(LinkActivityResult.Canceled(AccountUpdates.currentUpdate(viewModel.b)))
                }
                Unit
            }
            20 -> {
                val viewModel = receiver as com.stripe.android.link.l
                val backHandler = viewModel.q.value as (() -> Any?)?
                if (backHandler != null) {
                    backHandler.invoke()
                } else if ((viewModel.a_4 as SheetStateProvider).currentState().isDismissible) {
                    viewModel.j.a.a(BackNavigationAction)
                }
                Unit
            }
            21 -> {
                val viewModel = receiver as com.stripe.android.link.l
                viewModel.h.d(false, "use_link_configuration_customer_info")
                val account: LinkAccount? = viewModel.C()
                // The account work is launched only when an account is present. The switch to
                // sign-up below runs either way.
                if (account != null) {
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        SuspendActionBlock(viewModel, account, null, 7.toByte()),
                        3
                    )
                }
                val loggedIn = viewModel.w.value is LoggedInState
                val accountHolder = viewModel.c
                // Sign-up is reached by a different path depending on the logged-in state, and
                // only the logged-out path records the LoggedOut value.
                if (loggedIn) {
                    accountHolder.set(LinkAccountUpdate.Value(null, null))
                    viewModel.v.updateState(null, FullScreenDestination(LinkScreen.SignUp))
                } else {
                    accountHolder.set(LinkAccountUpdate.Value(null, LinkAccountUpdate.Value.a.LoggedOut))
                    com.stripe.android.link.l.G(viewModel, LinkScreen.SignUp, true)
                }
                Unit
            }
            22 -> {
                val fragment = receiver as LoginDialogFragment
                // A null list is passed on as an empty one, so the dialog always receives the
                // argument.
                val countryCodes =
                    fragment.loginPhoneViewModel.countryCodes.value as List<Parcelable>? ?: emptyList()
                val dialog = CountryCodePickerDialog()
                val bundle = Bundle()
                // The copy is needed because the bundle accepts only an ArrayList.
                bundle.putParcelableArrayList("key_country_code_list", ArrayList(countryCodes))
                dialog.arguments = bundle
                dialog.show(fragment.childFragmentManager, null)
                Unit
            }
            23 -> {
                (receiver as PhoneVerifyViewModel).queryMainViewBadges()
                Unit
            }
            24 -> {
                (receiver as PhoneVerifyViewModel).notificationCount.value = 0
                Unit
            }
            25 -> {
                (receiver as PhoneVerifyViewModel).queryMainViewBadges()
                Unit
            }
            26 -> {
                val fragment = receiver as ChatRoomListFragment
                val analytics = fragment.chatRoomAnalytics
                AnalyticsLogger.log(*emptyArray<Any>())
                analytics.logEvent(null, "chatroom_list_click_filter", false)
                CoroutineLauncher.launch(fragment.lifecycle.coroutineScope, null, null, FilterClickBlock(fragment, null), 3)
                Unit
            }
            27 -> {
                (receiver as ChatRoomListFragment).chatRoomListViewModel.loadChatRooms(false)
                Unit
            }
            28 -> {
                (receiver as ChatRoomListFragment).chatRoomListViewModel.loadChatRooms(true)
                Unit
            }
            else -> {
                // Any type not matched above, including values over 28, cancels with the
                // pay-another-way reason.
                val launchState = receiver as LinkLaunchState
                launchState.onResult.invoke(
                    LinkActivityResult.Canceled(
                        LinkActivityResult.Canceled.a.PayAnotherWay,
                        AccountUpdates.currentUpdate(launchState.accountHolder)
                    )
                )
                Unit
            }
        }
    }

    /**
     * Types 0 and 4, and every type without its own entry, share the fallback triple.
     */
    private companion object {
        // Owner class, method name and JVM signature of the referenced method for each action type.
        fun referenceOf(actionType: Byte): Triple<Class<*>, String, String> = when (actionType.toInt()) {
            2 -> Triple(EditingToggler::class.java, "toggleEditing", "toggleEditing()V")
            4 -> Triple(
                BaseAuthViewModel::class.java,
                "onPrimaryButtonDisabledClick",
                "onPrimaryButtonDisabledClick()V"
            )
            6 -> Triple(ViewModelFragment::class.java, "dismissAllowingStateLoss", "dismissAllowingStateLoss()V")
            8 -> Triple(IntroductionActivity::class.java, "onLaterSignUpClick", "onLaterSignUpClick()V")
            9 -> Triple(IntroductionActivity::class.java, "openMainPage", "openMainPage()V")
            10 -> Triple(
                IssuerListMethodFactory::class.java,
                "createPaymentMethod",
                "createPaymentMethod()Lcom/adyen/checkout/components/core/paymentmethod/IssuerListPaymentMethod;"
            )
            14 -> Triple(LinePendingController::class.java, "onResolveAuthenticated", "onResolveAuthenticated()V")
            15 -> Triple(com.stripe.android.link.ui.inline.a::class.java, "toggleExpanded", "toggleExpanded()V")
            16 -> Triple(
                com.stripe.android.link.ui.inline.a::class.java,
                "changeSignupDetails",
                "changeSignupDetails()V"
            )
            17 -> Triple(
                com.stripe.android.link.l::class.java,
                "onDismissVerificationClicked",
                "onDismissVerificationClicked()V"
            )
            18 -> Triple(com.stripe.android.link.l::class.java, "goBack", "goBack()V")
            19 -> Triple(com.stripe.android.link.l::class.java, "dismissSheet", "dismissSheet()V")
            20 -> Triple(com.stripe.android.link.l::class.java, "goBack", "goBack()V")
            21 -> Triple(com.stripe.android.link.l::class.java, "changeEmail", "changeEmail()V")
            23 -> Triple(PhoneVerifyViewModel::class.java, "queryMainViewBadges", "queryMainViewBadges()V")
            24 -> Triple(PhoneVerifyViewModel::class.java, "clearNotification", "clearNotification()V")
            25 -> Triple(PhoneVerifyViewModel::class.java, "queryMainViewBadges", "queryMainViewBadges()V")
            26 -> Triple(ChatRoomListFragment::class.java, "onFilterClick", "onFilterClick()V")
            27 -> Triple(ChatRoomListFragment::class.java, "onRefresh", "onRefresh()V")
            28 -> Triple(ChatRoomListFragment::class.java, "onLoadingMore", "onLoadingMore()V")
            else -> Triple(
                BaseAuthViewModel::class.java,
                "onPrimaryButtonDisabledClick",
                "onPrimaryButtonDisabledClick()V"
            )
        }
    }
}
