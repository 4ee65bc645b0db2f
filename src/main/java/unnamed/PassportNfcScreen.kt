package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evsavan.ui.authentication.nfc.PassportScanViewModel

/** What the user does on the passport screen; PassportScanViewModel.dispatch acts on it. */
sealed interface PassportNfcAction {
    data class SelectCountry(val option: NfcCountryOption) : PassportNfcAction
    object ConfirmCountry : PassportNfcAction
    object BackToCountryPick : PassportNfcAction
    object EnterManually : PassportNfcAction
    object StartNfc : PassportNfcAction
    object RetryNfc : PassportNfcAction
    object SkipNfc : PassportNfcAction
    object ShowDebug : PassportNfcAction
    object DebugDone : PassportNfcAction
    object Finish : PassportNfcAction
    object Retry : PassportNfcAction
    object Close : PassportNfcAction
    // The fragment's own actions (ActionFunction4 kinds 8, 9 and 14; Close is kind 10 there).
    object OpenNfcSettings : PassportNfcAction
    object OpenCameraAccess : PassportNfcAction
    object CapturePhoto : PassportNfcAction
}

/**
 * The passport flow's screen over its [state] (ScanScreen draws each step); while [submitting]
 * a progress mark shows over it; the scan step shows [cameraPreview]. Each control hands its
 * action to [onAction], with the exit reason where it closes the flow.
 */
@Composable
fun PassportNfcScreen(
    state: CountryPickState,
    submitting: Boolean,
    cameraPreview: @Composable () -> Unit,
    onAction: (PassportNfcAction, PassportScanViewModel.ExitReason?) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        ScanScreen(
            state = state,
            cameraPreview = cameraPreview,
            onCountrySelected = { onAction(PassportNfcAction.SelectCountry(it), null) },
            onCountryConfirmed = { onAction(PassportNfcAction.ConfirmCountry, null) },
            onCameraBack = { onAction(PassportNfcAction.BackToCountryPick, null) },
            onManualEntry = { onAction(PassportNfcAction.EnterManually, null) },
            onStartNfc = { onAction(PassportNfcAction.StartNfc, null) },
            onRetryNfc = { onAction(PassportNfcAction.RetryNfc, null) },
            onSkipNfc = { onAction(PassportNfcAction.SkipNfc, null) },
            onShowDebug = { onAction(PassportNfcAction.ShowDebug, null) },
            onDebugDone = { onAction(PassportNfcAction.DebugDone, null) },
            onFinish = { onAction(PassportNfcAction.Finish, null) },
            onRetry = { onAction(PassportNfcAction.Retry, null) },
            onClose = { onAction(PassportNfcAction.Close, PassportScanViewModel.ExitReason.CLOSED) },
            onOpenNfcSettings = { onAction(PassportNfcAction.OpenNfcSettings, null) },
            onOpenCameraAccess = { onAction(PassportNfcAction.OpenCameraAccess, null) },
            onCapturePhoto = { onAction(PassportNfcAction.CapturePhoto, null) },
        )
        if (submitting) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
