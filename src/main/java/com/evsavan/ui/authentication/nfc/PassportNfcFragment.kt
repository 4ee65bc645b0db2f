/*
 * Runs the passport NFC verification flow as a full-screen dialog. The view model's state is
 * rendered through a Compose screen, four actions are run by the fragment through ActionFunction4,
 * and every other action goes to the view model. onCreate forces portrait and, when debug
 * arguments are given, feeds fixed MRZ credentials. onStart and onStop start the scan session and
 * toggle OCR, while onResume and onPause register the NFC state receiver, switch reader mode and
 * pause or resume the tap-wait timer. The camera binds only after permission and layout, and a
 * captured photo passes through a cache file that is base64-encoded and then deleted.
 */
package com.evsavan.ui.authentication.nfc

import com.evsavan.R
import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AppBar
import timber.log.Timber
import unnamed.CameraDeniedUi
import unnamed.ChipNotFoundUi
import unnamed.ClosedUi
import unnamed.CountryPick
import unnamed.CropOverlay
import unnamed.DebugResultUi
import unnamed.FlowScope
import unnamed.LoadingCountriesUi
import unnamed.NfcAvailability
import unnamed.NfcUnavailable
import unnamed.NfcPassportFlowRestored
import unnamed.NfcNoHardware
import unnamed.OverlayController
import unnamed.PassportVerified
import unnamed.PassportMrzKey
import unnamed.ActionFunction4
import unnamed.PassportNfcAction
import unnamed.PassportNfcScreen
import unnamed.PreviewCallback
import unnamed.PhotoCaptureUi
import unnamed.ReadingPassport
import unnamed.OcrActive
import unnamed.TapPending
import unnamed.RegisteringMrzUi
import unnamed.RejectedUi
import unnamed.RetryableErrorUi
import unnamed.ScanWaiting
import unnamed.ScanningUi
import unnamed.SkippedToAuthMe
import unnamed.TaskRunnable3
import unnamed.AnalyticsManager
import unnamed.ApiRepository
import unnamed.BindingRef
import unnamed.ScanStateHolder
import unnamed.UseCase
import unnamed.UserPreferences
import com.evsavan.MainApplication
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import unnamed.ViewLayoutListener
import androidx.fragment.compose.content
import com.google.mlkit.vision.text.TextRecognizer
import androidx.camera.core.Camera

class PassportNfcFragment : DialogFragment() {

    /**
     * Single-thread executor that lives as long as the fragment and is shut down in onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    // The dialog is no Hilt entry point: its view model is built over the app's API repository and
    // analytics here.
    val viewModel: PassportScanViewModel by viewModels {
        viewModelFactory {
            initializer {
                val context = requireContext().applicationContext
                PassportScanViewModel(
                    UseCase(ApiRepository(context, UserPreferences(context))),
                    ScanStateHolder(),
                    (context as MainApplication).analyticsLazy.value as AnalyticsManager,
                    BindingRef(),
                    Dispatchers.IO,
                )
            }
        }
    }

    /**
     * Closed in onDestroy when set; nothing in this class assigns it.
     */
    var flowScope: FlowScope? = null
    /**
     * Cleared in onDestroyView; while it is null, startCameraIfPermitted reports a camera error
     * instead of binding.
     */
    var previewView: PreviewView? = null
    /**
     * Used only as a flag in onDestroyView: when non-null, everything bound to the process camera
     * provider is unbound there.
     */
    var cameraBinding: Camera? = null
    var textRecognizer: TextRecognizer? = null
    var overlayController: OverlayController? = null
    /**
     * Written by updateCropOverlay and nulled on view teardown; volatile so that any thread
     * reading it sees the latest rectangle or null.
     */
    @Volatile
    var cropOverlay: CropOverlay? = null
    /**
     * Stored by refreshNfcAvailability so that reader mode can be enabled and disabled on the same
     * adapter.
     */
    var nfcAdapter: NfcAdapter? = null
    /**
     * Guards reader mode so that it is enabled at most once and disabled in onPause only when it
     * was actually enabled.
     */
    var readerModeEnabled = false

    // Orientation the activity had before the flow locked it to portrait; restored in onDestroy.
    var orientationBeforeFlow: Int? = null
    /**
     * Registered only between onResume and onPause, so adapter changes made while the fragment is
     * paused are picked up by the refresh in onResume instead.
     */
    val nfcStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
            // The transitional turning-on and turning-off states are ignored, so one toggle
            // triggers a single refresh for its settled state.
            if (state != NfcAdapter.STATE_OFF && state != NfcAdapter.STATE_ON) return
            refreshNfcAvailability()
        }
    }
    /**
     * The camera app writes into the cache file whose content URI takePhoto passes in; the boolean
     * says whether the image was saved.
     */
    val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved ->
        val file = File(requireContext().cacheDir, CAPTURE_FILENAME)
        // A cancelled or failed capture may leave a partial file, so it is removed before the
        // failure is reported.
        if (!saved) {
            file.delete()
            viewModel.onPhotoCaptureFailed()
            return@registerForActivityResult
        }
        // The file is deleted whether or not encoding succeeded; a null result (undecodable image)
        // counts as a capture failure.
        val base64 = encodeImageToBase64(file)
        file.delete()
        if (base64 == null) viewModel.onPhotoCaptureFailed()
        else viewModel.onPhotoCaptured(base64)
    }

    /**
     * A grant goes straight to takePhoto; a denial is reported through onPermissionDenied.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) viewModel.onPermissionDenied()
        else takePhoto()
    }
    /**
     * Launched by startCameraIfPermitted; a grant re-enters it, which now passes the permission
     * check, and a denial reports a camera error.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) startCameraIfPermitted() else viewModel.onCameraError()
    }
    /**
     * Unlike cameraPermissionLauncher, a denial here does nothing, so the current state is left as
     * it is.
     */
    val retryCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) startCameraIfPermitted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.passport_nfc_fragment)
        // Lock the flow to portrait, keeping the orientation it had before (or the one saved
        // across recreation) so onDestroy can restore it.
        orientationBeforeFlow =
            if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ORIENTATION_BEFORE_FLOW)) {
                savedInstanceState.getInt(STATE_ORIENTATION_BEFORE_FLOW)
            } else {
                // On first creation the activity's current orientation is captured before portrait
                // is forced; after recreation the activity would already report portrait, which is
                // why the saved value is preferred.
                requireActivity().requestedOrientation
            }
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The restore event is logged only for a real restore outside the debug flow.
        if (savedInstanceState != null && arguments?.getString(ARG_DEBUG_DOC) == null) {
            // Log the step the flow was on when it was restored.
            viewModel.logEvent(
                NfcPassportFlowRestored.INSTANCE,
                mapOf(
                    "step" to when (viewModel.stateFlow.value) {
                        LoadingCountriesUi -> "loading_countries"
                        is CountryPick -> "country_pick"
                        is ScanWaiting -> "scanning"
                        OcrActive -> "reading_mrz"
                        RegisteringMrzUi -> "registering_mrz"
                        is TapPending -> "ready_to_tap"
                        ReadingPassport -> "reading_chip"
                        NfcUnavailable -> "nfc_disabled"
                        NfcNoHardware -> "nfc_unsupported"
                        CameraDeniedUi -> "camera_denied"
                        is PhotoCaptureUi -> "photo_capture"
                        is RetryableErrorUi -> "retryable_error"
                        is PassportVerified -> "passed"
                        is SkippedToAuthMe -> "skipped_to_auth_me"
                        RejectedUi -> "rejected"
                        ChipNotFoundUi -> "chip_not_found"
                        ClosedUi -> "closed"
                        is DebugResultUi -> "debug_result"
                    }
                )
            )
        }
        // The presence of ARG_DEBUG_DOC alone switches to the debug path; missing companion
        // arguments become empty strings.
        arguments?.getString(ARG_DEBUG_DOC)?.let { debugDoc ->
            val credentials = PassportMrzKey(
                verificationId = arguments?.getString(ARG_DEBUG_VERIFICATION_ID).orEmpty(),
                documentNumber = debugDoc,
                dateOfBirth = arguments?.getString(ARG_DEBUG_DOB).orEmpty(),
                expiryDate = arguments?.getString(ARG_DEBUG_EXPIRY).orEmpty(),
            )
            // Applied at most once per view model, and only before the flow has moved past
            // scanning, so a recreated fragment does not re-enter the credentials. The running
            // session job and scan session are released first, so no scan session is left running
            // when the credentials arrive.
            if (!viewModel.debugCredentialsApplied) {
                val state = viewModel.stateFlow.value
                if (state is LoadingCountriesUi || state is CountryPick || state is ScanWaiting) {
                    viewModel.debugCredentialsApplied = true
                    viewModel.isDebugFlow = true
                    viewModel.sessionJob?.cancel(null)
                    viewModel.scanSession?.let { viewModel.releaseSession(it) }
                    viewModel.onMrzEntered(credentials)
                }
            }
        }
    }

    /**
     * Assumes the dialog built by super is a ComponentDialog. The back callback is tied to this
     * fragment's lifecycle, and cancel() leads to onCancel, which records ExitReason.BACK.
     */
    override fun onCreateDialog(b: Bundle?): Dialog {
        val dialog = super.onCreateDialog(b)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this) { dialog.cancel() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        AppBar(mode = AppBar.Mode.Dark) {
            PassportNfcScreen(
                state = viewModel.state.collectAsStateWithLifecycle().value,
                submitting = viewModel.submitting.collectAsStateWithLifecycle().value,
                cameraPreview = {
                    AndroidView(
                        factory = { PreviewCallback(this@PassportNfcFragment, 0).invoke(it) as PreviewView },
                        modifier = Modifier.fillMaxSize(),
                    )
                    // The camera starts once the scan step has composed its preview.
                    LaunchedEffect(Unit) { startCameraIfPermitted() }
                },
                onAction = { action, reason ->
                    // The fragment's own actions run as its ActionFunction4 kinds (a close hands back
                    // "rejected"); the rest go to the view model.
                    when (action) {
                        PassportNfcAction.OpenNfcSettings -> ActionFunction4(8, this).invoke()
                        PassportNfcAction.OpenCameraAccess -> ActionFunction4(9, this).invoke()
                        PassportNfcAction.CapturePhoto -> ActionFunction4(14, this).invoke()
                        PassportNfcAction.Close -> ActionFunction4(10, this).invoke()
                        else -> viewModel.dispatch(action, reason)
                    }
                },
            )
        }
    }

    /**
     * The exit is recorded before super runs. Deleting the leftover capture file is wrapped in
     * runCatching so that a failure cannot block cancellation.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onExit(PassportScanViewModel.ExitReason.BACK)
        runCatching { File(requireContext().cacheDir, CAPTURE_FILENAME).delete() }
        super.onCancel(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, mirroring onStop, which sets it on a real backgrounding.
        viewModel.ocrDisabled = false
        // A scan session is only started from ScanWaiting, when none is running and the flow is not
        // closing.
        if (viewModel.stateFlow.value !is ScanWaiting || viewModel.scanSession != null
            || viewModel.closing
        ) return
        viewModel.startSession()
        // The second flag is true only when a photo fallback exists, has not been dismissed and
        // the flow is not the debug one.
        viewModel.stateFlow.value = ScanningUi(
            false,
            viewModel.photoFallback != null && !viewModel.photoFallbackDismissed && !viewModel.isDebugFlow,
        )
        viewModel.scanSession?.let { s ->
            if (viewModel.resumeScanPending) {
                // Consumed once, so the fallback link is shown at most once per pending resume.
                viewModel.resumeScanPending = false
                viewModel.showFallbackLink(s)
            }
        }
        // The preview's LaunchedEffect runs only when the preview first composes, so a start after
        // returning to the foreground binds the camera here.
        if (view != null) startCameraIfPermitted()
    }

    override fun onStop() {
        super.onStop()
        // Only a genuine backgrounding; a configuration change keeps the scan running.
        if (requireActivity().isChangingConfigurations) return
        // OCR stays off until the next onStart. The exit is logged only when the user leaves while
        // still in ScanWaiting.
        viewModel.ocrDisabled = true
        if (viewModel.stateFlow.value is ScanWaiting) {
            viewModel.logOcrExited(OCR_DISABLE_REASON_APP_LEFT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; the receiver listens only for adapter state
        // changes.
        ContextCompat.registerReceiver(
            requireContext(),
            nfcStateReceiver,
            IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Refreshed on every resume because the adapter may have been toggled while the receiver
        // was unregistered; the result is reused for reader mode.
        val nfc = refreshNfcAvailability()
        // Reader mode is needed only while the flow waits for the passport tap.
        if (viewModel.state.value is TapPending) enableReaderModeIfAvailable(nfc)
        viewModel.stopped = false
        // Restart the tap-wait timer stopped in onPause.
        viewModel.waitTimer?.let { timer ->
            val now = SystemClock.elapsedRealtime()
            // Only a stopped timer is restarted, so a running one keeps its start; time stored in
            // accumulatedMs by onPause is kept. For example, a timer paused after 4000 ms resumes
            // with accumulatedMs 4000 and startedAt set to now.
            if (timer.startedAt == null) {
                timer.startedAt = now
            }
        }
        // Re-open the tap wait unless its job is still running.
        (viewModel.stateFlow.value as? TapPending)?.let {
            val job = viewModel.stateJob
            // Restarted only when no active job exists, because onPause cancels stateJob.
            if (job == null || !job.isActive) {
                viewModel.startStateJob(it, false)
            }
        }
        // Leave the "camera denied" state once the user returns with the permission granted.
        if (viewModel.state.value is CameraDeniedUi
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            if (viewModel.stateFlow.value is CameraDeniedUi) {
                viewModel.autoRecoverIfPermissionRestored()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persist the pre-flow orientation so a recreated fragment restores it rather than the
        // forced portrait.
        orientationBeforeFlow?.let { outState.putInt(STATE_ORIENTATION_BEFORE_FLOW, it) }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws when the receiver is not registered, hence runCatching.
        runCatching { requireContext().unregisterReceiver(nfcStateReceiver) }
        viewModel.stopped = true
        viewModel.stateJob?.cancel()
        // Stop the tap-wait timer while off screen, keeping the time already spent.
        viewModel.waitTimer?.let { timer ->
            val now = SystemClock.elapsedRealtime()
            val startedAt = timer.startedAt
            if (startedAt != null) {
                // Folds the running interval into the total. For example, startedAt 10000, now
                // 13500 and accumulatedMs 2000 give 5500, and startedAt becomes null.
                timer.accumulatedMs = now - startedAt + timer.accumulatedMs
                timer.startedAt = null
            }
        }
        // Leaving mid-read, before the chip read has finished, marks the read as interrupted for
        // the view model.
        if (viewModel.stateFlow.value is ReadingPassport && !viewModel.chipReadFinished) {
            viewModel.chipReadInterrupted = true
        }
        if (readerModeEnabled) {
            readerModeEnabled = false
            // Without an attached activity, only the flag is reset.
            activity?.let { nfcAdapter?.disableReaderMode(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // get() waits on the provider future. unbindAll releases every use case bound through the
        // process provider, not only the preview.
        cameraBinding?.let { ProcessCameraProvider.getInstance(requireContext()).get().unbindAll() }
        // View-bound objects are dropped so that they do not outlive the destroyed view.
        overlayController = null
        cropOverlay = null
        previewView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor and flow scope live for the whole fragment, not just its view, so they are
        // released here.
        executor.shutdown()
        flowScope?.close()
        // Restore the captured pre-flow orientation unless the activity is only being recreated.
        if (!requireActivity().isChangingConfigurations) {
            orientationBeforeFlow?.let { requireActivity().requestedOrientation = it }
        }
    }

    /**
     * Also records the adapter for reader mode. A missing adapter means no hardware and a present
     * but disabled one means DISABLED, and the view model is told either way.
     */
    fun refreshNfcAvailability(): NfcAvailability {
        val adapter = NfcAdapter.getDefaultAdapter(requireContext())
        nfcAdapter = adapter
        val availability = when {
            adapter == null -> NfcAvailability.NO_HARDWARE
            !adapter.isEnabled -> NfcAvailability.DISABLED
            else -> NfcAvailability.AVAILABLE
        }
        viewModel.onNfcAvailabilityChanged(availability)
        return availability
    }

    /**
     * Returns silently without an adapter, when NFC is not available, or when reader mode is
     * already on.
     */
    fun enableReaderModeIfAvailable(nfc: NfcAvailability) {
        val adapter = nfcAdapter ?: return
        if (nfc != NfcAvailability.AVAILABLE || readerModeEnabled) return
        readerModeEnabled = true
        // Polls NFC-A and NFC-B tags without NDEF checks and hands each discovered tag to the view
        // model; no extras bundle is passed.
        adapter.enableReaderMode(
            requireActivity(),
            NfcAdapter.ReaderCallback { tag -> viewModel.onPassportTagDiscovered(tag) },
            NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
            null,
        )
    }

    /**
     * Removes the capture file, publishes the outcome and nationality (either may be null) under
     * RESULT_KEY, then dismisses even if state was already saved.
     */
    fun finishWithResult(outcome: String?, nationality: String?) {
        runCatching { File(requireContext().cacheDir, CAPTURE_FILENAME).delete() }
        setFragmentResult(
            RESULT_KEY,
            bundleOf(RESULT_OUTCOME to outcome, RESULT_NATIONALITY to nationality),
        )
        dismissAllowingStateLoss()
    }

    /**
     * The URI comes from the FileProvider authority, and getUriForFile throws when the cache path
     * is not covered, so any failure ends in a short toast instead of a launch.
     */
    fun takePhoto() {
        runCatching {
            val photoUri = FileProvider.getUriForFile(
                requireContext(),
                getString(R.string.file_provider_authority),
                File(requireContext().cacheDir, CAPTURE_FILENAME),
            )
            takePictureLauncher.launch(photoUri)
        }.onFailure {
            Timber.e("")
            Toast.makeText(
                requireContext(),
                getString(R.string.passport_nfc_fragment_text),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Example with a 1080x1920 preview: cardHeight 1728 gives cardWidth about 1216.5, which
     * exceeds the 972 limit. The frame becomes 972 by about 1380.7 with left 54 and top about
     * 269.7, and the band spans from 54 to about 365.
     */
    fun updateCropOverlay() {
        val view = previewView
        val outputTransform = view?.outputTransform
        // A zero width means the preview has not been laid out; without a size or an output
        // transform, the overlay is cleared.
        if (view != null && outputTransform != null && view.width != 0) {
            val width = view.width.toFloat()
            val height = view.height.toFloat()
            // Card frame at 90% of the preview, with a height/width ratio of 1.4204545.
            var cardHeight = height * 0.9f
            var cardWidth = cardHeight / 1.4204545f
            val maxCardWidth = 0.9f * width
            // Wide previews are height-limited and narrow ones width-limited, keeping the same
            // height to width ratio.
            if (cardWidth > maxCardWidth) {
                cardHeight = maxCardWidth * 1.4204545f
                cardWidth = maxCardWidth
            }
            val left = (width - cardWidth) / 2.0f
            val top = (height - cardHeight) / 2.0f
            val card = RectF(left, top, left + cardWidth, cardHeight + top)
            // The left 32% of the card frame.
            val band = RectF(card.left, card.top, cardWidth * 0.32f + card.left, card.bottom)
            cropOverlay = CropOverlay(outputTransform, band)
            return
        }
        cropOverlay = null
    }

    fun startCameraIfPermitted() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The grant callback calls this method again, so binding resumes after the dialog.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        val view = previewView
        if (view == null) {
            viewModel.onCameraError()
            return
        }
        // Bind only once the PreviewView is laid out: immediately if it already is, else on
        // its next layout.
        if (view.isLaidOut && !view.isLayoutRequested) {
            bindPreview(view)
            return
        }
        view.addOnLayoutChangeListener(
            ViewLayoutListener(this, view)
        )
    }

    /**
     * Binds only when the PreviewView has a viewport. TaskRunnable3 runs on the main thread once
     * the camera provider future completes, receiving the future, the view and the viewport.
     */
    fun bindPreview(view: PreviewView) {
        val viewPort = view.viewPort
        if (viewPort == null) {
            viewModel.onCameraError()
            return
        }
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(
            TaskRunnable3(this, future, view, viewPort),
            ContextCompat.getMainExecutor(requireContext()),
        )
    }

    companion object {
        /**
         * Listeners read RESULT_OUTCOME and RESULT_NATIONALITY from the bundle posted under this
         * key.
         */
        const val RESULT_KEY = "passportNfcResultKey"
        const val RESULT_OUTCOME = "outcome"

        // The captured pre-flow orientation, kept across recreation so the forced portrait is
        // not taken for the original one.
        const val STATE_ORIENTATION_BEFORE_FLOW = "stateOrientationBeforeFlow"
        const val RESULT_NATIONALITY = "nationality"

        /**
         * Debug arguments supply the document number, date of birth, expiry and verification id
         * for PassportMrzKey.
         */
        const val ARG_DEBUG_DOC = "argDebugDoc"
        const val ARG_DEBUG_DOB = "argDebugDob"
        const val ARG_DEBUG_EXPIRY = "argDebugExpiry"
        const val ARG_DEBUG_VERIFICATION_ID = "argDebugVerificationId"
        /**
         * The same name is shared by the capture launcher, takePhoto, onCancel and
         * finishWithResult, so each of them cleans up the same file.
         */
        const val CAPTURE_FILENAME = "nfc_passport_capture.jpg"

        private const val OCR_DISABLE_REASON_APP_LEFT = "app_left"

        // Longest side, in pixels, of the encoded photo.
        private const val MAX_IMAGE_SIDE = 2000
        /**
         * JPEG compression quality, from 0 to 100, used for the encoded photo.
         */
        private const val JPEG_QUALITY = 85

        /**
         * Decodes the photo in [file], applies its EXIF orientation, scales it down to at most
         * [MAX_IMAGE_SIDE] pixels on its longest side and returns it as a base64 JPEG, or null
         * when it cannot be decoded.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun encodeImageToBase64(file: File): String? {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            // A bounds-only decode reads the dimensions without allocating pixels.
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val longestSide = maxOf(bounds.outWidth, bounds.outHeight)
            // An unreadable file leaves non-positive dimensions, which yields null.
            if (longestSide <= 0) return null
            // Largest power-of-two sample size that keeps the decoded image at least MAX_IMAGE_SIDE.
            var sampleSize = 1
            // Example: for a longest side of 4032, 4032/2 = 2016 ≥ 2000 gives sampleSize 2, and
            // 4032/4 = 1008 stops the loop, so the decoded longest side is 2016.
            while (longestSide / (sampleSize shl 1) >= MAX_IMAGE_SIDE) {
                sampleSize = sampleSize shl 1
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            var bitmap = BitmapFactory.decodeFile(file.absolutePath, decodeOptions) ?: return null

            // Failures reading EXIF give null, and orientation values not listed leave the
            // identity matrix, so in both cases the bitmap is kept as decoded.
            val matrix = runCatching {
                val orientation = ExifInterface(file.absolutePath)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                val result = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> result.postScale(-1.0f, 1.0f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> result.postRotate(180.0f)
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> result.postScale(1.0f, -1.0f)
                    ExifInterface.ORIENTATION_ROTATE_90 -> result.postRotate(90.0f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> result.postRotate(270.0f)
                }
                result
            }.getOrNull()
            if (matrix != null && !matrix.isIdentity) {
                bitmap = runCatching {
                    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // The source is recycled only when a new bitmap was produced; if the transform
                    // fails, the original is kept.
                    if (rotated !== bitmap) bitmap.recycle()
                    rotated
                }.getOrDefault(bitmap)
            }

            val largestSide = maxOf(bitmap.width, bitmap.height)
            // Continuing the example, 2016x1512 gets scale 2000/2016 and becomes 2000x1500; each
            // side is kept at least 1 pixel.
            if (largestSide > MAX_IMAGE_SIDE) {
                val scale = MAX_IMAGE_SIDE.toFloat() / largestSide
                bitmap = runCatching {
                    val scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
                    val scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
                    val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                    if (scaled !== bitmap) bitmap.recycle()
                    scaled
                }.getOrDefault(bitmap)
            }

            // The bitmap is recycled after compression even when encoding throws; NO_WRAP yields a
            // single-line base64 string.
            try {
                return ByteArrayOutputStream().use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
                    Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                }
            } finally {
                bitmap.recycle()
            }
        }
    }
}
