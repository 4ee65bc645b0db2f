/*
 * Three suspend helpers. One polls external camera ids after a critical error, one runs a request
 * while publishing loading and error states, and one forwards a Google Pay result into launcher.k.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.s
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// After a critical error, polls a few times whether the external camera is still listed.
suspend fun watchExternalCamera(monitor: ExternalCameraMonitor, cameraId: CameraId) {
    if (!monitor.hasCriticalError(cameraId)) {
        return
    }
    Log.i("CXCP", "Critical camera error occurred on external $cameraId")
    var cameraIds = monitor.externalCameraIds()
    // Runs three passes. A null id list counts as unknown and keeps polling; the loop stops early
    // once the list lacks cameraId.
    for (attempt in 1 until 4) {
        if (cameraIds != null && !cameraIds.contains(cameraId)) {
            Log.i("CXCP", "External $cameraId was removed")
            break
        }
        delay(ExternalCameraMonitor.POLL_INTERVAL_MS)
        cameraIds = monitor.externalCameraIds()
    }
}

suspend fun runRequest(holder: RequestStateHolder, id: Int) {
    if (!holder.precondition.isMet()) {
        return
    }
    // Loading is set before execution. A failure logs and stores ErrorState, whose text is "null"
    // when the message is null.
    holder.state.value = Resource.Loading(null)
    runCatching {
        coroutineScope { holder.execute(id) }
    }.exceptionOrNull()?.let { error ->
        timber.log.Timber.e(error.message)
        holder.state.value = ErrorState(null, error.message.toString())
    }
}

suspend fun forwardGooglePayResult(launcher: s, requestCode: Int, intent: Intent?) {
    val result: GooglePayLauncher.Result = launcher.C(requestCode, intent)
    launcher.k.emit(result)
}
