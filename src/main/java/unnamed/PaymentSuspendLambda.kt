/*
 * Runs one of five unrelated suspend jobs, chosen by kind. Each branch casts input and payload to
 * its own types and reads flag in its own way. Kind 0 scrolls a list relative to a start index, 1
 * cancels an order through a drop-in session, 2 submits an entered ID with the submit guard turned
 * off, 3 runs a clipboard action, and any other kind builds payment screen data. Every branch but
 * the last returns Unit. A wrong argument type only shows up as a ClassCastException when the
 * branch runs.
 */
package unnamed

import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.dropin.SessionDropInService
import java.util.Objects

// kind 값에 따라 서로 다른 작업을 수행하는 suspend 블록
class PaymentSuspendLambda(
    val kind: Byte,
    val input: Any?,
    val payload: Any?,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /**
     * For jobs that need only a payload: input becomes null and flag becomes false.
     */
    constructor(payload: Any?, kind: Byte) : this(kind, null, payload, false)

    /**
     * Builds a kind 0 job, with scope stored in input and item stored in payload.
     */
    constructor(flag: Boolean, scope: ScrollAnchor?, item: IntState) : this(0, scope, item, flag)

    /**
     * Kinds outside 0 to 3, negatives included, all go to runKindFour.
     */
    override suspend fun invoke(receiver: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> runKindZero()
        1 -> runKindOne()
        2 -> runKindTwo()
        3 -> runKindThree()
        else -> runKindFour()
    }

    private suspend fun runKindZero(): Any? {
        val item = payload as IntState
        val scope = input as ScrollAnchor?

        if (!flag || scope == null) return Unit

        // Creates a snapshot flow over item and hands a watcher for it to ScopeRunner before the
        // scroll happens.
        val changes = androidx.compose.runtime.snapshotFlow(SnapshotLambda(6, item))
        ScopeRunner.runScoped(FlowWatchLambda(changes, 0))

        // 목표 인덱스 = 현재 인덱스 + (item 값 - 시작 값)
        val current = scope.listState.currentIndex()
        // Example: current index 5, item 12 and start index 10 give target 7. Both states must be
        // IntStateImpl, or the cast throws.
        val target = (item as IntStateImpl).readInt() + current - (scope.startIndex as IntStateImpl).readInt()
        scope.listState.scrollTo(target, ScrollOptions(null, 7))
        return Unit
    }

    private suspend fun runKindOne(): Any? {
        val proOrderRequest = payload as OrderRequest
        val sessionDropInService = input as SessionDropInService

        // A missing interactor raises the same exception as reading an unset lateinit property.
        val sessionInteractor = sessionDropInService.f
            ?: throw UninitializedPropertyAccessException("lateinit property sessionInteractor has not been initialized")

        val stateFlowValue = sessionInteractor.runSessionCall(
            SessionRequestLambda(OrderCancelHandler(sessionDropInService, flag), proOrderRequest, null, 3),
            SessionFallbackLambda(sessionInteractor, proOrderRequest, null, 3),
            "onOrderCancel",
            SessionResultLambda(27)
        )

        // A failure becomes an error result with the localized text and the error message. A
        // success goes on only when flag is set. A handled result ends the job early, and any
        // other value throws.
        val serviceResult = when {
            stateFlowValue is SessionCallFailure -> ErrorServiceResult(
                ErrorText(sessionDropInService.getString(R.string.payment_suspend_lambda_text), 1),
                stateFlowValue.error.message,
                false
            )
            stateFlowValue == SessionCallStatus.SUCCESS -> {
                if (!flag) return Unit
                sessionDropInService.k(null)
            }
            stateFlowValue == SessionCallStatus.HANDLED -> {
                sessionDropInService.i()
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached only after a failure, or after a success with flag set.
        sessionDropInService.h(serviceResult)
        return Unit
    }

    private suspend fun runKindTwo(): Any? {
        val updatePaymentDetailsRequest = payload as PaymentFlowModel

        val uiState = updatePaymentDetailsRequest.uiState
        // Retries until compareAndSet swaps in the copied state, so an update made between the
        // read and the write is not lost.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                CheckoutUiState.copyWith(current as CheckoutUiState, false, null, true, null, null, 447)
            )
        )

        val callId = updatePaymentDetailsRequest.inputState.textField.text.value as String
        val async = updatePaymentDetailsRequest.submitGuard
        // Saves the guard's enabled state so that the finally block puts it back even if submit
        // throws or the coroutine is cancelled.
        val isPollingMode = async.enabled

        async.enabled = false

        val response = try {
            val sessionUuid = updatePaymentDetailsRequest.idSource.currentId()
            (updatePaymentDetailsRequest.gateway as PaymentGatewayImpl).submit(
                callId,
                TriggerSource.USER_ACTION,
                true,
                sessionUuid
            )
        } finally {
            async.enabled = isPollingMode
        }

        // The response is mapped and handled only after the guard has been restored.
        val outcome = ResultMapping.toOutcome(response)
        val outcomeHandler = OutcomeLambda(updatePaymentDetailsRequest, null, 10)
        updatePaymentDetailsRequest.handleOutcome(outcome, outcomeHandler)
        return Unit
    }

    private suspend fun runKindThree(): Any? {
        val tamperingGNBViewModel = payload as ClipboardModel
        val SourceEnum = input as ClipboardAction

        // Copy and cut ignore flag; only paste receives it.
        when (SourceEnum) {
            ClipboardAction.COPY -> tamperingGNBViewModel.clipboard.copy(false)
            ClipboardAction.CUT -> tamperingGNBViewModel.clipboard.cut()
            ClipboardAction.PASTE -> tamperingGNBViewModel.clipboard.paste(flag)
            else -> { /* ignore */ }
        }
        return Unit
    }

    private suspend fun runKindFour(): Any? {
        val splitInstallInternalError = payload as PaymentPageModel

        // Config is loaded before the amount. pair.first must be PayConfigData and pair.second a
        // Boolean, or the cast throws.
        val pair = splitInstallInternalError.repository.loadConfig()
        val PayConfigList: PayConfigData = pair.first as PayConfigData
        val featureGKMap: Boolean = pair.second as Boolean

        val line2m = splitInstallInternalError.repository.loadAmount()
        val amountValue: Int = (line2m as AmountResult).amount.value

        val records = PayConfigList.records

        val payPgList = PayConfigList.pgEntries?.map { PgItem(it.code, it.selected) }

        val PayWayList: List<PayWayItem>? = PayConfigList.wayEntries?.map {
            PayWayItem(it.selected, it.type, it.detail)
        }
        // Missing count info gives 0, and missing fee info leaves fee null.
        val count: Int = PayConfigList.countInfo?.count ?: 0
        val fee = PayConfigList.feeInfo?.let { PaymentModelMapper.toSummary(it.value) }
        // A null record list stays null rather than empty, and a missing subtitle becomes an empty
        // string.
        val recordList = records?.map {
            RecordItem(it.id, it.kind, it.status, it.label.title, it.label.subtitle ?: "", it.createdAt)
        }

        val PayComposition = PaymentComposition(fee, amountValue, count, PayWayList, payPgList, recordList)
        val PayDisplay = PaymentDisplay(PayConfigList.groups, records)
        val PayOthers = PayConfigList.extraEntries?.map { PaymentModelMapper.toEntry(it.value) }
        // Objects.toString logs the text null when there are no extra entries.
        timber.log.Timber.d(Objects.toString(PayOthers))

        return PaymentScreenData(PayComposition, PayDisplay, PayOthers, featureGKMap)
    }
}
