package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.lifecycle.viewModelScope

import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.authentication.nfc.PassportScanViewModel
import com.evsavan.ui.questionnaire.QuestionnaireActivity

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One callable whose behaviour is chosen by actionId. Each id casts receiver to the type that id
 * expects, so a receiver of the wrong type throws ClassCastException when invoked.
 */
class MergedActionFunction4 : FunctionReferenceImpl, () -> Any? {

    val actionId: Byte

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionId: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.actionId = actionId
    }

    /**
     * Takes arity 0 and looks up owner, name and signature for the id from the companion, so
     * callers pass only the id and receiver.
     */
    constructor(
        actionId: Byte,
        receiver: Any?,
    ) : super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0) {
        this.actionId = actionId
    }

    override fun invoke(): Any? {
        // Ids 8, 9, 10, 11 and 14 (the passport screen's fragment actions and country confirm) stand in
        // ActionFunction4.
        // An id outside 0..28 falls through to the last branch and casts the receiver to
        // QuestionnaireViewModel.
        when (actionId) {
            0.toByte() -> (receiver as LinkLaunchState).onDismiss.invoke()
            1.toByte() -> {
                val vm = receiver as ConsentViewModel
                // Launched on viewModelScope, so the submission is cancelled if the view model is
                // cleared first.
                vm.viewModelScope.launch { vm.submitConsent(true) }
            }
            2.toByte() -> {
                val vm = receiver as ConsentViewModel
                vm.viewModelScope.launch { vm.submitConsent(false) }
            }
            3.toByte() -> {
                (receiver as EventViewModel).eventSink.send(UiEvent(false, UiEventType.HIDE))
            }
            4.toByte() -> {
                (receiver as EventViewModel).eventSink.send(UiEvent(false, UiEventType.HIDE))
            }
            5.toByte() -> {
                val vm = receiver as PassportScanViewModel
                // Acts only while scanning. Without a chip access key there is nothing to read
                // with, so the flow resets instead.
                if (vm.stateFlow.value is ScanningState) {
                    val key = vm.chipAccessKey
                    if (key == null) {
                        vm.reset()
                    } else {
                        vm.startChipRead(key)
                    }
                }
            }
            // Retries whichever step the failure state points at.
            6.toByte() -> {
                val vm = receiver as PassportScanViewModel
                val failed = vm.stateFlow.value as? FailedState
                if (failed != null) {
                    when (failed.step) {
                        PassportScanStep.REGISTER_MRZ -> {
                            val mrz = vm.mrzInput
                            if (mrz == null) {
                                vm.reset()
                            } else {
                                vm.submitMrz(mrz.first, mrz.second)
                            }
                        }
                        // A failed photo step continues with manual MRZ entry rather than another
                        // photo attempt.
                        PassportScanStep.PHOTO -> vm.moveTo(ManualMrzState(false))
                        PassportScanStep.CHIP -> {
                            val key = vm.chipAccessKey
                            if (key == null) {
                                vm.reset()
                            } else {
                                vm.startChipRead(key)
                            }
                        }
                    }
                }
            }
            7.toByte() -> {
                val vm = receiver as PassportScanViewModel
                val state = vm.stateFlow.value
                val scanning = state is ScanningState
                // Back from scanning, reading or failure resets the flow. Only leaving the
                // scanning state logs an abandoned tap, and any other state is left unchanged.
                if (scanning || state is ReadingState || state is FailedState) {
                    if (scanning) vm.logTapAbandoned("back_to_scanning")
                    vm.reset()
                }
            }
            12.toByte() -> (receiver as PassportScanViewModel).goBackToCountryPick()
            13.toByte() -> {
                val vm = receiver as PassportScanViewModel
                val flow = vm.stateFlow
                val cs = flow.value
                // Moving to manual entry is allowed only from the photo state, and only when a
                // fallback is offered.
                if (cs is DocPhotoState && cs.fallbackAvailable) {
                    vm.logOcrExited("photo_fallback")
                    flow.value = ManualMrzState(false)
                }
            }
            15.toByte() -> {
                val manager = receiver as PaymentMethodManager
                val currentState = manager.state
                // With no current state there is nothing to refresh, so the tap is ignored.
                if (currentState != null) {
                    manager.updatePaymentMethods(currentState, true)
                }
            }
            16.toByte() -> {
                val manager = receiver as PaymentMethodManager
                val currentState = manager.state
                if (currentState != null) {
                    manager.updatePaymentMethods(currentState, true)
                }
            }
            17.toByte() -> {
                receiver as DropInHost
            }
            18.toByte() -> {
                val vmPayClick = receiver as PaymentMethodViewModel
                val paymentMethodCreateParams =
                    vmPayClick.uiState.value.paymentMethodCreateParams
                // Without create params no payment is attempted; the missing data is only
                // reported.
                if (paymentMethodCreateParams == null) {
                    vmPayClick.errorReporter.report(
                        "PaymentMethodViewModel: onPayClicked without " +
                            "paymentMethodCreateParams",
                        null,
                    )
                } else {
                    vmPayClick.viewModelScope.launch {
                        vmPayClick.confirmPayment(paymentMethodCreateParams)
                    }
                }
            }
            19.toByte() -> {
                val vmPayShow = receiver as PaymentMethodViewModel
                // Retries until compareAndSet succeeds, so a concurrent update to uiState is never
                // overwritten by a stale copy.
                while (true) {
                    val cur = vmPayShow.uiState.value
                    val next = cur.copy(
                        shouldShowPayButtonAnimation = true,
                    )
                    if (vmPayShow.uiState.compareAndSet(cur, next)) break
                }
            }
            20.toByte() -> {
                (receiver as com.stripe.android.paymentsheet.p).N()
            }
            21.toByte() -> {
                (receiver as com.stripe.android.paymentsheet.o1).N()
            }
            22.toByte() -> (receiver as PaymentSheetViewModelBase).handleBackPressed()
            23.toByte() -> {
                val dialogFragment = receiver as LoginDialogFragment2
                val analytics = dialogFragment.analyticsManager
                Logger.tree.debug()
                analytics.logEvent(null, "login_page_visitor_button", false)
                val vmLater = dialogFragment.viewModel
                vmLater.viewModelScope.launch {
                    vmLater.continueAsVisitor()
                }
            }
            24.toByte() -> {
                (receiver as RecordingViewModel).uiState.update {
                    it.copy(errorMessage = null)
                }
            }
            25.toByte() -> {
                (receiver as RecordingViewModel).stopRecording()
            }
            26.toByte() -> {
                receiver as DropInHost
            }
            27.toByte() -> {
                val vmUpdate = receiver as QuestionnaireViewModel
                // The error is cleared and submitting is set before the launch, so the state shows
                // submitting before the answer is sent.
                vmUpdate.state.update {
                    it.copy(
                        errorMessage = null,
                        isSubmittingAnswer = true,
                    )
                }
                vmUpdate.viewModelScope.launch { vmUpdate.submitAnswer() }
            }
            28.toByte() -> (receiver as QuestionnaireActivity).finish()
            else -> (receiver as QuestionnaireViewModel).dismiss()
        }
        // Every branch returns Unit, matching the "()V" signatures.
        return Unit
    }

    companion object {

        // Ids without their own entry share the openNfcSettings metadata.
        private fun ownerOf(actionId: Byte): Class<*> = when (actionId) {
            22.toByte() -> PaymentSheetViewModelBase::class.java
            23.toByte() -> LoginDialogFragment2::class.java
            28.toByte() -> QuestionnaireActivity::class.java
            else -> PassportNfcFragment::class.java
        }

        /**
         * Each name here must pair with the signature at the same id in signatureOf. "()V" means
         * no arguments and no return value.
         */
        private fun nameOf(actionId: Byte): String = when (actionId) {
            22.toByte() -> "handleBackPressed"
            23.toByte() -> "onSignUpLaterClicked"
            28.toByte() -> "finish"
            else -> "openNfcSettings"
        }

        private fun signatureOf(actionId: Byte): String = when (actionId) {
            22.toByte() -> "handleBackPressed()V"
            23.toByte() -> "onSignUpLaterClicked()V"
            28.toByte() -> "finish()V"
            else -> "openNfcSettings()V"
        }
    }
}
