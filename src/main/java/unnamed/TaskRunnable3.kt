package unnamed

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Binds the passport scan's camera (preview and MRZ analysis) once the camera provider is ready
 * (the app's kind of the shrinker's merged runnable, see MergedTaskRunnable3).
 */
class TaskRunnable3(
    val fragment: PassportNfcFragment,
    val providerFuture: ListenableFuture<ProcessCameraProvider>,
    val previewView: PreviewView,
    val viewPort: ViewPort
) : Runnable {

    override fun run() {
        // Binding below uses the fragment's view lifecycle owner, so nothing is started unless the
        // fragment has a view and the view model is still scanning.
        if (fragment.viewModel.stateFlow.value is ScanWaiting && fragment.view != null) {
            runCatching {
                val provider = providerFuture.get()
                // Without an attached display the rotation falls back to 0.
                val rotation = previewView.display?.rotation ?: 0
                // Preview and analysis share one resolution preference that targets 1920x1080.
                val resolution = ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .setResolutionStrategy(ResolutionStrategy(Size(1920, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                    .build()
                val preview = Preview.Builder().setResolutionSelector(resolution).setTargetRotation(rotation).build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val analysis = ImageAnalysis.Builder()
                    .setResolutionSelector(resolution)
                    .setTargetRotation(rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .build()
                val recognizer = fragment.textRecognizer
                    ?: TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).also { fragment.textRecognizer = it }
                analysis.setAnalyzer(
                    fragment.executor,
                    CompositeCallback(
                        recognizer,
                        PassportFragmentAction(2.toByte(), fragment),
                        StatelessAction(0.toByte()),
                        FragmentTask(fragment, 2.toByte())
                    )
                )
                val group = UseCaseGroup.Builder().setViewPort(viewPort).addUseCase(preview).addUseCase(analysis).build()
                fragment.cameraBinding = provider.bindToLifecycle(fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, group)
            }.onSuccess {
                val viewModel = fragment.viewModel
                val session = viewModel.scanSession
                // The read job is restarted only for a session still open (a session is released
                // once its MRZ is read). The old job is cancelled first, so at most one read job
                // runs at a time.
                if (session != null && !session.closed) {
                    viewModel.sessionJob?.cancel(null)
                    viewModel.sessionJob = CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        SuspendDispatcher2(viewModel, session, null, 6.toByte()),
                        3
                    )
                }
            }.onFailure {
                // Any failure from the provider future, building the use cases or binding ends
                // here, and the view model is told the camera failed.
                timber.log.Timber.e("")
                fragment.viewModel.onCameraError()
            }
        }
    }
}
