/*
 * Routes a one-argument callback to one of many handlers, picking the branch by the byte kind
 * fixed at construction. The short constructor takes the reported owner class, method name and JVM
 * signature from the companion lookups by kind, while the long one takes them as given. invoke
 * casts the receiver and argument to the types that kind expects and forwards the call. Several
 * branches rewrite a state holder in a compareAndSet retry loop, others launch a task on the
 * receiver's viewModelScope, and the two bank-account branches emit a status event before changing
 * screen state. Most branches return Unit, kind 0 throws, and kinds outside 0 to 16 return true.
 */
package unnamed

import com.evsavan.R
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.model.BankAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.model.ConsumerSessionRefresh
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference whose target method is selected by [kind]. */
class EventRouter : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Fixed at construction; it chooses the branch in invoke and, for the short constructor, which
     * companion entries describe the reference.
     */
    @JvmField
    val kind: Byte

    /**
     * Uses the metadata exactly as passed, so the reported name and signature need not match the
     * companion entry for kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Arity is always 1 and flags 0. Kinds with no companion entry fall back to the UpiIntentView
     * owner and onIntentItemClicked, so kind 1, for example, reports that method even though
     * invoke routes it to PaymentEventHandler.
     */
    constructor(kind: Byte, receiver: Any?) :
        super(1, receiver, ownerFor(kind), nameFor(kind), signatureFor(kind), 0) {
        this.kind = kind
    }

    /**
     * Every branch casts receiver and p1 without checks, so a kind paired with the wrong receiver
     * or argument type fails with ClassCastException only when invoked.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0 never forwards anything; it throws whatever ErrorFactory.unexpected builds
            // from the argument.
            0 -> throw ErrorFactory.unexpected(p1)
            1 -> {
                (receiver as PaymentEventHandler).handle(p1 as PaymentEvent)
                Unit
            }
            2 -> {
                (receiver as TwintActionFragment).R(p1 as TwintViewState)
                Unit
            }
            3 -> {
                // The clicked option is wrapped in a DeferredAction tagged 14 and handed to the
                // view's delegate, which has to be an EventDispatcher for the cast to hold.
                val option = p1 as UpiIntentOption
                val view = receiver as UpiIntentView
                (view.delegate as EventDispatcher).dispatch(DeferredAction(14.toByte(), option))
                Unit
            }
            4 -> {
                (receiver as BankFormEventController).onUsBankAccountFormEvent(p1 as BankFormAnalyticsEvent)
                Unit
            }
            5 -> {
                // updateState receives null as its first argument and the new button state as its
                // second.
                val state = p1 as ButtonUiState
                (receiver as CheckoutViewModel).primaryButtonState.updateState(null, state)
                Unit
            }
            6 -> {
                (receiver as CheckoutViewModel).onError(p1 as ResolvableString?)
                Unit
            }
            7 -> {
                val result = p1 as CollectBankAccountForInstantDebitsResult
                val viewModel = receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                // Runs before the result type is checked, so c.d gets false and "has_launched" for
                // every outcome, cancellation included.
                viewModel.c.d(false, "has_launched")
                val isCompleted = result is CollectBankAccountForInstantDebitsResult.Completed
                val completed =
                    if (isCompleted) result as CollectBankAccountForInstantDebitsResult.Completed else null
                val events = viewModel.z
                // Status starts as "cancelled" and becomes "completed" or "failed" by result type.
                // Any other type goes through noBranchMatched and returns null before any event is
                // emitted.
                var status = "cancelled"
                if (isCompleted) {
                    status = "completed"
                } else if (result is CollectBankAccountForInstantDebitsResult.Failed) {
                    status = "failed"
                } else if (result !is CollectBankAccountForInstantDebitsResult.Cancelled) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                // The event never carries a session id here; its third value is the Completed
                // result's a field, or null for failed and cancelled results.
                events.emit(BankResultEvent(status, null, completed?.a))
                if (isCompleted) {
                    val completedResult = result as CollectBankAccountForInstantDebitsResult.Completed
                    val screenState = viewModel.x
                    // Retry loop that re-reads the current state and rebuilds the linked account
                    // until compareAndSet succeeds, so an update made between the read and the
                    // write is not overwritten. The account is keyed by the payment-method
                    // identifier from field b, and false is passed to B.
                    do {
                        val previous = screenState.value
                        val state = previous as BankFormScreenState
                        val identifier = BankFormScreenState.ResultIdentifier.PaymentMethod(completedResult.b)
                        val account = BankFormScreenState.LinkedBankAccount(
                            identifier,
                            completedResult.d,
                            completedResult.c,
                            completedResult.a?.id,
                            null,
                            com.stripe.android.paymentsheet.paymentdatacollection.ach.f.B(viewModel, false),
                            false,
                            completedResult.e
                        )
                    } while (!screenState.compareAndSet(previous, BankFormScreenState.a(state, false, account, 3)))
                } else if (result is CollectBankAccountForInstantDebitsResult.Failed) {
                    // A failed result passes the resource string to F, while cancellation below
                    // passes null.
                    viewModel.F(ResolvableStrings.fromResource(R.string.event_router_text))
                } else {
                    if (result !is CollectBankAccountForInstantDebitsResult.Cancelled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    viewModel.F(null)
                }
                Unit
            }
            8 -> {
                // Follows the same outline as kind 7 for the general collect-bank-account result.
                // Here the emitted event also carries a session id and an intent read from the
                // nested completed response, and both are null whenever the result is not
                // Completed.
                val internal = p1 as CollectBankAccountResultInternal
                val viewModel = receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                viewModel.c.d(false, "has_launched")
                val isCompleted = internal is CollectBankAccountResultInternal.Completed
                val completed =
                    if (isCompleted) internal as CollectBankAccountResultInternal.Completed else null
                val events = viewModel.z
                var status = "cancelled"
                if (isCompleted) {
                    status = "completed"
                } else if (internal is CollectBankAccountResultInternal.Failed) {
                    status = "failed"
                } else if (internal !is CollectBankAccountResultInternal.Cancelled) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                val sessionId = completed?.a?.b?.a?.b
                val intent = completed?.a?.a
                events.emit(BankResultEvent(status, sessionId, intent))
                if (isCompleted) {
                    val response = (internal as CollectBankAccountResultInternal.Completed).a
                    val intentId = response.a?.id
                    val bankData = response.b
                    // A Completed result with no bank data is treated like a failure and passes
                    // the same resource string to F.
                    if (bankData != null) {
                        val screenState = viewModel.x
                        val session = bankData.a
                        val paymentAccount = session.f
                        val sessionIdentifier = session.b
                        // Both account types key the linked account by the session identifier. A
                        // BankAccount passes true to B and its own e field in the seventh
                        // position, whereas a FinancialConnectionsAccount passes false to B and
                        // false in that position.
                        if (paymentAccount is BankAccount) {
                            do {
                                val previous = screenState.value
                                val state = previous as BankFormScreenState
                                val identifier = BankFormScreenState.ResultIdentifier.Session(sessionIdentifier)
                                val account = BankFormScreenState.LinkedBankAccount(
                                    identifier,
                                    paymentAccount.c,
                                    paymentAccount.b,
                                    intentId,
                                    session.b,
                                    com.stripe.android.paymentsheet.paymentdatacollection.ach.f.B(viewModel, true),
                                    paymentAccount.e,
                                    false
                                )
                            } while (!screenState.compareAndSet(previous, BankFormScreenState.a(state, false, account, 3)))
                        } else if (paymentAccount is FinancialConnectionsAccount) {
                            do {
                                val previous = screenState.value
                                val state = previous as BankFormScreenState
                                val identifier = BankFormScreenState.ResultIdentifier.Session(sessionIdentifier)
                                val account = BankFormScreenState.LinkedBankAccount(
                                    identifier,
                                    paymentAccount.d,
                                    paymentAccount.l,
                                    intentId,
                                    session.b,
                                    com.stripe.android.paymentsheet.paymentdatacollection.ach.f.B(viewModel, false),
                                    false,
                                    false
                                )
                            } while (!screenState.compareAndSet(previous, BankFormScreenState.a(state, false, account, 3)))
                        } else {
                            // Any other non-null account type stops through noBranchMatched and
                            // returns null; a null account passes the error string to F.
                            if (paymentAccount != null) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            viewModel.F(ResolvableStrings.fromResource(R.string.event_router_text))
                        }
                    } else {
                        viewModel.F(ResolvableStrings.fromResource(R.string.event_router_text))
                    }
                } else if (internal is CollectBankAccountResultInternal.Failed) {
                    viewModel.F(ResolvableStrings.fromResource(R.string.event_router_text))
                } else {
                    if (internal !is CollectBankAccountResultInternal.Cancelled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    viewModel.F(null)
                }
                Unit
            }
            9 -> {
                val refresh = p1 as ConsumerSessionRefresh?
                val viewModel = receiver as com.stripe.android.link.l
                // Launches a LinkCoroutineTask tagged 9 that carries the refresh, which may be
                // null, and returns Unit at once without waiting for the task.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    LinkCoroutineTask(viewModel, refresh, null, 9.toByte()),
                    3
                )
                Unit
            }
            // Stores the callback, or null, straight into q's value, replacing the previous one
            // without a compare step.
            10 -> {
                (receiver as com.stripe.android.link.l).q.value = p1 as Function0<*>?
                Unit
            }
            11 -> {
                val action = p1 as VerificationAction
                val viewModel = receiver as com.stripe.android.link.ui.verification.f
                val callback = viewModel.l
                // AccountAction requires the current account update to be a
                // LinkAccountUpdate.Value. With an account it calls C; without one it falls back
                // to callback l, the same one PrimaryCallbackAction uses.
                if (action == AccountAction) {
                    val account = ((viewModel.c as LinkComponent).accountManager.accountStore.accountUpdate.value
                        as LinkAccountUpdate.Value).a
                    if (account != null) {
                        viewModel.C(account)
                    } else {
                        callback.invoke()
                    }
                } else if (action == PrimaryCallbackAction) {
                    callback.invoke()
                } else if (action == SecondaryCallbackAction) {
                    viewModel.k.invoke()
                } else if (action == RetryAction) {
                    // RetryAction first writes a copy of the view state built with the fixed
                    // arguments and mask, then launches VerificationTask. The state write
                    // therefore completes before the task is started.
                    val viewState = viewModel.n
                    do {
                        val previous = viewState.value
                        val state = previous as VerificationViewState
                    } while (!viewState.compareAndSet(
                            previous,
                            VerificationViewState.a(state, false, false, null, false, false, null, 14335)
                        )
                    )
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        VerificationTask(viewModel, null),
                        3
                    )
                } else {
                    // Any other action must be an ErrorAction. Its error is logged with a fixed
                    // prefix and then reported through m as a failed LinkActivityResult that
                    // carries LinkAccountUpdate.None.
                    if (action !is ErrorAction) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val errorLogger = viewModel.e
                    val error = action.error
                    errorLogger.log("VerificationViewModel Error: ", error)
                    viewModel.m.invoke(LinkActivityResult.Failed(error, LinkAccountUpdate.None))
                }
                Unit
            }
            12 -> {
                // The argument may be any Number and is narrowed to an Int id, so it is truncated
                // if it is not whole.
                val selectedId = (p1 as Number).toInt()
                val viewModel = receiver as QuizViewModel
                val currentAnswer = viewModel.currentAnswer
                val answeredQuestionId = (currentAnswer.value as QuizAnswer?)?.questionId
                val question = viewModel.currentQuestion
                // Selection only changes while the current question is still unanswered.
                if (answeredQuestionId != question?.id ||
                    (currentAnswer.value as QuizAnswer?)?.status.let { it == null || it == AnswerStatus.not_answered }
                ) {
                    if (viewModel.isTrackingEnabled()) {
                        val analytics = viewModel.analytics
                        val params = mapOf(
                            "question_number" to CollectionsKt.Q(viewModel.currentQuestion, viewModel.questions) + 1
                        )
                        params.toString()
                        LogSink.logEvent(arrayOfNulls<Any>(0))
                        analytics.track(params, "video_quiz_question_answer_selected", false)
                    }
                    val answerOptions = viewModel.answerOptions
                    val options = answerOptions.value as List<*>?
                    var updated: ArrayList<Any?>? = null
                    // A null option list is written back as null. Otherwise each
                    // SelectableQuizOption is copied with option.id == selectedId as its flag, so
                    // selecting id 4 clears every other option's flag. Options of other types are
                    // added unchanged.
                    if (options != null) {
                        updated = ArrayList(CollectionSupport.sizeOrDefault(options, 10))
                        for (element in options) {
                            var option = element as QuizOption
                            if (option is SelectableQuizOption) {
                                option = SelectableQuizOption.copy(option, option.id == selectedId, null, 55)
                            }
                            updated.add(option)
                        }
                    }
                    answerOptions.value = updated
                }
                Unit
            }
            13 -> {
                val selectedId = (p1 as Number).toInt()
                val viewModel = receiver as OptionListViewModel
                // With a null source list nothing changes, neither options nor selection.
                val current = viewModel.sourceOptions.value as List<*>?
                if (current != null) {
                    val options = viewModel.options
                    val updated = ArrayList<Any?>(CollectionSupport.sizeOrDefault(current, 10))
                    var index = 0
                    // Every ChoiceOption is rebuilt with its selected flag true only for the
                    // matching id, and that entry's index and payload go into selection. Selecting
                    // id 7 at position 2, for example, stores Pair(2, payload). If no id matches,
                    // selection keeps its old value; with duplicate ids, the last match wins.
                    for (element in current) {
                        val next = index + 1
                        val option = element as ChoiceOption
                        val payload = option.payload
                        if (option.id == selectedId) {
                            viewModel.selection.value = Pair(index, payload)
                        }
                        updated.add(ChoiceOption(option.id, option.title, payload, option.id == selectedId, option.onClick))
                        index = next
                    }
                    options.value = updated
                }
                Unit
            }
            14 -> {
                val action = p1 as ConnectionAction
                val viewModel = receiver as ConnectionsViewModel
                // ContinueAction is matched by type but NavigateAction by equality. Anything else
                // returns null through noBranchMatched before the Unit result.
                if (action is ContinueAction) {
                    viewModel.onContinue()
                } else {
                    if (action != NavigateAction) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    NavigationCommands.navigate(viewModel.navigator, Destination.factory.create())
                }
                Unit
            }
            15 -> {
                val visible = p1 as Boolean
                val uiState = (receiver as ConnectionsViewModel).uiState
                // Retries until compareAndSet installs a copy of the current UI state with visible
                // in the fourth position and the fixed mask, so a concurrent change is re-read
                // rather than lost.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            ConnectionsUiState.copy(
                                value as ConnectionsUiState, null, null, false, visible,
                                null, null, null, null, null, null, null, 134184959
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            16 -> {
                val result = p1 as FinancialConnectionsSheetResult
                val viewModel = receiver as ConnectionsViewModel
                // Hands the sheet result to a ConnectionsResultTask on the view model scope and
                // returns without waiting for it.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ConnectionsResultTask(result, viewModel, null),
                    3
                )
                Unit
            }
            else -> true
        }
    }

    /**
     * Supplies the reflective metadata for the short constructor. Only kinds 4 to 8 and 17 have
     * their own entries; every other kind shares the UpiIntentView fallback.
     */
    private companion object {
        fun ownerFor(kind: Byte): Class<*> = when (kind.toInt()) {
            4 -> UsBankAccountFormEventHandler::class.java
            5, 6 -> CheckoutViewModel::class.java
            7, 8 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.f::class.java
            17 -> RetryPolicy::class.java
            else -> UpiIntentView::class.java
        }

        fun nameFor(kind: Byte): String = when (kind.toInt()) {
            4 -> "onUsBankAccountFormEvent"
            5 -> "updatePrimaryButtonState"
            6 -> "onError"
            7 -> "handleInstantDebitsResult"
            8 -> "handleCollectBankAccountResult"
            17 -> "isRetriable"
            else -> "onIntentItemClicked"
        }

        /**
         * Signatures use JVM descriptor form: L...; names an object type, $ separates a nested
         * class, V marks a void return and Z a boolean return.
         */
        fun signatureFor(kind: Byte): String = when (kind.toInt()) {
            4 -> "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel\$AnalyticsEvent;)V"
            5 -> "updatePrimaryButtonState(Lcom/stripe/android/paymentsheet/ui/PrimaryButton\$State;)V"
            6 -> "onError(Lcom/stripe/android/core/strings/ResolvableString;)V"
            7 -> "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V"
            8 -> "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V"
            17 -> "isRetriable(Ljava/lang/Exception;)Z"
            else -> "onIntentItemClicked(Lcom/adyen/checkout/upi/internal/ui/model/UPIIntentItem;)V"
        }
    }
}
