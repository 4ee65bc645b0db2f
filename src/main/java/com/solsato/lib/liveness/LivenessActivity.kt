/*
 * Runs a front-camera liveness check and hands its outcome back to the calling activity. start()
 * checks the timeout and launches the screen. onCreate wires the UI to the analyzer's LiveData
 * streams and waits for permissions and for the two liveness models to be published. Only then
 * does bindCamera start the analyzer and attach the preview, analysis and capture use cases. As
 * the analyzer changes state, the activity switches between auto and manual mode, captures photos
 * into one file and passes them back. It ends through collectResultAndFinish or returnError, and
 * onDestroy releases the shared views, analyzer and executor.
 */
package com.solsato.lib.liveness

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Size
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.solsato.lib.AuthMe
import com.solsato.lib.R
import com.solsato.lib.Utility.CameraExt
import com.solsato.lib.View.CaptureButton
import com.solsato.lib.common.AuthMeError
import com.solsato.lib.common.BaseCameraActivity
import com.solsato.lib.common.LocalModelType
import com.solsato.lib.common.createProgressDialog
import com.solsato.lib.common.ui.StepView
import com.solsato.lib.network.model.ModelList

import timber.log.Timber

import java.io.File
import java.security.InvalidParameterException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Implementing the analyzer's event listener lets it call back here with onTimeout, onFinish,
 * onTakePictureSuccess and onDebug. bindCamera registers the listener and onDestroy removes it.
 */
internal class LivenessActivity : BaseCameraActivity(), LivenessAnalyzer.OnLivenessEventListener {

    /**
     * Created in onCreate and nulled in onDestroy. bindCamera dereferences it with !!, so binding
     * has to happen while the activity is alive.
     */
    var analyzer: LivenessAnalyzer? = null
    private var camera: Camera? = null
    private var cameraSelector: CameraSelector? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var drawView: LivenessUIView? = null
    private var captureButton: CaptureButton? = null
    /**
     * True while the analyzer drives the check automatically. The auto-click listener sets it back
     * to true and changeToManual clears it.
     */
    private var auto = true
    /**
     * Holds the single analysis thread. Each bindCamera shuts down the previous one before
     * creating its replacement.
     */
    private var analysisExecutor: ExecutorService? = null

    companion object {
        /**
         * Only the timeout and passive keys are written by start(), while VALUE_WATER_MARK is only
         * read in onCreate.
         */
        private const val VALUE_WATER_MARK = "VALUE_WATER_MARK"
        private const val REQUEST_TIMEOUT_DATA = "REQUEST_TIMEOUT_DATA"
        private const val REQUEST_ISPASSIVE_DATA = "REQUEST_ISPASSIVE_DATA"

        /**
         * Rejects timeouts below 10 seconds before anything launches: 5 throws
         * InvalidParameterException, while 10 or more passes. The outcome arrives in the caller's
         * onActivityResult under requestCode.
         */
        @JvmStatic
        fun start(activity: Activity, isPassive: Boolean = false, timeoutInSeconds: Int = 10, requestCode: Int) {
            if (timeoutInSeconds < 10) {
                throw InvalidParameterException("timeout value must >= 10 ")
            }
            val intent = Intent(activity, LivenessActivity::class.java).putExtra(REQUEST_TIMEOUT_DATA, timeoutInSeconds)
                .putExtra(REQUEST_ISPASSIVE_DATA, isPassive)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Reads the same "VALUE_RESULT_DATA" key that collectResultAndFinish writes. It yields
         * null for a null intent, a missing extra or a value of another type.
         */
        @JvmStatic
        fun getLivenessResult(intent: Intent?): LivenessResult? {
            return intent?.getParcelableExtra("VALUE_RESULT_DATA") as? LivenessResult
        }
    }

    private val progressDialog by lazy {
        createProgressDialog(this)
    }

    /**
     * Falls back to 10 only when the intent carries no extras bundle. onCreate sizes the countdown
     * bar with it, so 10 gives a max of 11.
     */
    private val timeout by lazy {
        intent.extras?.getInt(REQUEST_TIMEOUT_DATA) ?: 10
    }

    private fun allPermissionsGranted() = BaseCameraActivity.REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Does its work in a listener that runs on the main executor once the camera provider future
     * completes. The listener sizes the preview from the screen ratio and the preview view's
     * display rotation. Only ExecutionException and InterruptedException are caught and printed.
     */
    private fun bindCamera() {
        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            try {
                val ratio = getPreviewRatio()
                val rotation = findViewById<PreviewView>(R.id.livenessPreviewView)?.display?.rotation!!
                val cameraProvider = cameraProviderFuture.get()

                val previewBuilder = Preview.Builder().apply {
                    this.setTargetAspectRatio(ratio)
                    this.setTargetRotation(rotation)
                }
                preview = previewBuilder.build()
                // Clears any use cases bound by an earlier call so that the bindToLifecycle below
                // starts from an empty set.
                cameraProvider.unbindAll()
                analyzer?.setOnLivenessEventListener(this)
                analyzer?.start()
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
                // the analyzer always sees the newest frame instead of a queue.
                val imageAnalysis = ImageAnalysis.Builder().apply {
                    this.setTargetResolution(Size(720, 1280))
                    this.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                }.build()
                // Shutting down the old executor first means repeated binds leave only one
                // analysis thread running.
                analysisExecutor?.shutdown()
                val executor = Executors.newSingleThreadExecutor()
                analysisExecutor = executor
                imageAnalysis.setAnalyzer(executor, analyzer!!)
                //capture
                val imageCapture1 = ImageCapture.Builder().apply {
                    this.setTargetRotation(findViewById<PreviewView>(R.id.livenessPreviewView).display.rotation)
                    this.setTargetResolution(Size(720, 1280))
                }.build()
                imageCapture = imageCapture1
                // Binding to this activity ties the camera to its lifecycle. The preview surface
                // is attached only after binding, once the Preview instance exists.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector!!, imageAnalysis, imageCapture, preview)
                preview!!.setSurfaceProvider(findViewById<PreviewView>(R.id.livenessPreviewView)?.surfaceProvider)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Requests focus and metering at the view's centre. A 1080×1920 view gives the point (540,
     * 960). Any exception is printed and ignored.
     */
    private fun startFocus() {
        try {
            val factory = findViewById<PreviewView>(R.id.previewView).meteringPointFactory
            val point = factory.createPoint(
                findViewById<PreviewView>(R.id.previewView).width / 2f,
                findViewById<PreviewView>(R.id.previewView).height / 2f
            )
            val action = FocusMeteringAction.Builder(point)
            val options = action.build()
            camera?.cameraControl?.startFocusAndMetering(options)
            Timber.d("start focus")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Waits for the model list until both the local-only and half liveness entries are present.
     * Their URLs must also equal the repo's expected IDs. A partial or mismatched list returns
     * early and keeps waiting. On a match it initializes the analyzer with both models plus every
     * non-null item, binds the camera, hides the dialog, and removes the observer so this happens
     * once.
     */
    private fun waitModelBindCamera() {
        AuthMe.mnnModelRepo.faceModelList.observe(this, Observer {
            val livenessFirstFram = it[LocalModelType.LIVENESS_LOCAL_ONLY] ?: return@Observer
            val livenessModel = it[LocalModelType.LIVENESS_LOCAL_HALF] ?: return@Observer
            if (livenessFirstFram.item.modelUrl == AuthMe.mnnModelRepo.localLivenessID && livenessModel.item.modelUrl == AuthMe.mnnModelRepo.livenessEncodeID) {
                analyzer?.initModel(livenessModel, livenessFirstFram, ModelList.fromList(it.values.toList().mapNotNull { it?.item }))
                bindCamera()
                progressDialog.hide()
                AuthMe.mnnModelRepo.faceModelList.removeObservers(this@LivenessActivity)
            }
        })
    }

    /**
     * Back follows the same path as Up: it leaves photo confirmation if active, otherwise cancels.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liveness)
        AuthMe.mnnModelRepo.checkUpdateModels()
        // One more than the timeout, so a 10 s timeout gives the bar 11 steps.
        findViewById<ProgressBar>(R.id.progressBar).max = timeout + 1
        // Three step labels. The state observer moves to index 1 on OpenMouth and to index 2 on
        // TakePhoto.
        findViewById<StepView>(R.id.step_view)
            .state
            .animationType(1)
            .stepsNumber(3)
            .steps(
                listOf(getString(R.string.liveness_step1), getString(R.string.liveness_step2), getString(R.string.liveness_step3))
            )
            .commit()

        // A missing extra yields null, which setImageURI treats as no image.
        val wartermarkURL: Uri? = intent.extras?.getParcelable(VALUE_WATER_MARK) as? Uri
        findViewById<ImageView>(R.id.waterMarkView).setImageURI(wartermarkURL)

        analyzer = LivenessAnalyzer()
        // The passive flag is stored on the shared LivenessManager singleton rather than in this
        // activity. In passive mode the step indicator stays hidden.
        LivenessManager.instance.isPassive = intent.extras?.getBoolean(REQUEST_ISPASSIVE_DATA) ?: false
        if (LivenessManager.instance.isPassive) {
            findViewById<StepView>(R.id.step_view).visibility = View.INVISIBLE
        }
        drawView = findViewById<LivenessUIView?>(R.id.livenessDrawView)
        captureButton = createCaptureButton()
        // Stays hidden until a TakePhoto or ConfirmPhoto state calls showCapture.
        captureButton!!.visibility = View.INVISIBLE
        // Acts only when leaving manual mode, and a click while already automatic returns early.
        // It restarts the analyzer and turns the button edge-on over 300 ms. After that same 300
        // ms it hides the button and snaps its rotation back to 0.
        drawView!!.setOnAutoClickListener {
            if (!auto) {
                drawView!!.setAutoMode(true)
                auto = true
                captureButton!!.animate().rotationY(90f).setDuration(300).start()
            } else {
                return@setOnAutoClickListener
            }
            analyzer?.start()
            Handler(Looper.getMainLooper()).postDelayed({
                captureButton!!.visibility = View.INVISIBLE
                captureButton!!.animate().rotationY(0f).setDuration(1).start()
                drawView!!.invalidate()
            }, 300)
        }
        drawView!!.setOnManualClickListener {
            if (auto) {
                changeToManual()
            }
        }
        // Posting to the preview view delays the model wait until the view is attached, because
        // bindCamera reads its display. Request code 10 is matched in onRequestPermissionsResult.
        if (allPermissionsGranted()) {
            findViewById<PreviewView?>(R.id.livenessPreviewView)?.post {
                waitModelBindCamera()
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                BaseCameraActivity.REQUIRED_PERMISSIONS,
                10
            )
        }
        analyzer?.livenessMessage?.observe(this, Observer<LivenessMessage> {
            this.onLivenessMessage(it)
        })
        analyzer?.livenessState?.observe(this, Observer<LivenessState> {
            // Every state updates the title, and only the cases below do anything more.
            drawView?.showTitle(it.title)
            when (it) {
                is LivenessState.PrepareOK -> {
                    // Captures a photo and then shows the prepare dialog, whose OK is forwarded to
                    // the analyzer. executePendingTransactions commits the dialog immediately.
                    manualShoot()
                    ActiveLivenessInfoDialogFragment { analyzer?.onPrepareDialogOK() }.show(supportFragmentManager, null)
                    supportFragmentManager.executePendingTransactions()
                }
                is LivenessState.WaitUpload -> {
                    findViewById<AppCompatImageButton?>(R.id.btn_back)?.visibility = View.INVISIBLE
                    findViewById<ConstraintLayout>(R.id.progressContainer).visibility = View.VISIBLE
                }
                is LivenessState.Passive -> {
                    captureButton!!.visibility = View.INVISIBLE
                }
                is LivenessState.TakePhoto -> {
                    changeToManual()
                    showCapture()
                    findViewById<StepView>(R.id.step_view).go(2, true)
                }
                is LivenessState.ConfirmPhoto -> {
                    showCapture()
                    findViewById<AppCompatImageButton?>(R.id.btn_back)?.visibility = View.VISIBLE
                    captureButton!!.type = CaptureButton.ButtonType.Confirm
                }
                is LivenessState.OpenMouth -> {
                    findViewById<StepView>(R.id.step_view).go(1, true)
                }
                else -> Unit
            }
        })

        analyzer?.uploadProgress?.observe(this, Observer<LivenessUploadProgress> {
            // Scales the 0–1 fraction to a whole number, so 0.42 becomes 42.
            findViewById<ProgressBar>(R.id.progressView).progress = (it.progress * 100).toInt()
            findViewById<TextView>(R.id.progressTitle).text = it.title
            Timber.d("progress: ${it.progress * 100}")
        })

        analyzer?.canTakePhoto?.observe(this, Observer<Boolean> {
            Timber.d("can take photo: $it")
            captureButton?.isEnabled = it
        })

        analyzer?.showToast?.observe(this, Observer<String> {
            // Empty messages are skipped, so an empty string posts no toast.
            if (it.isNotEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        })

        findViewById<AppCompatImageButton?>(R.id.btn_back)?.setOnClickListener {
            onSupportNavigateUp()
        }

        // Shown last in onCreate, with its OK forwarded to the analyzer.
        StartLivenessDialogFragment { analyzer?.onStartInfoDialogOK() }.show(supportFragmentManager, null)
    }

    override fun onDebug(message: String) {
    }

    /**
     * One fixed path under filesDir, overwritten by every capture.
     */
    private val manualPhotoFile: File by lazy {
        File(filesDir.absolutePath + "/image")
    }

    /**
     * Does nothing while imageCapture is null, before bindCamera has run. Callbacks run on the
     * main executor. On success the saved file is decoded with rotation, and both file and bitmap
     * go to the analyzer.
     */
    private fun manualShoot() {
        val outputOptions = ImageCapture.OutputFileOptions.Builder(manualPhotoFile).build()
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {

                override fun onError(error: ImageCaptureException) {
                    error.printStackTrace()
                    Toast.makeText(this@LivenessActivity, "capture failed", Toast.LENGTH_LONG).show()
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Timber.d("on image saved")
                    val bitmap = CameraExt.rotateAndDecode(manualPhotoFile.path)!!
                    analyzer?.onTakePhoto(manualPhotoFile, bitmap)
                }
            })
    }

    /**
     * Wrapped in runOnUiThread so the view changes run on the main thread whichever thread calls.
     * It turns the button edge-on instantly, switches it to camera type, and shows an empty tip
     * for Long.MAX_VALUE.
     */
    private fun changeToManual() {
        runOnUiThread {
            drawView!!.setAutoMode(false)
            auto = false
            captureButton!!.animate().rotationY(90f).setDuration(1).start()
            captureButton?.type = CaptureButton.ButtonType.Camera
            drawView?.showTip("", Long.MAX_VALUE)
        }
    }

    /**
     * Rotates the button back to face-on over 300 ms, undoing the 90° turn from the mode switches.
     */
    private fun showCapture() {
        captureButton!!.visibility = View.VISIBLE
        captureButton!!.animate().rotationY(0f).setDuration(300).start()
        drawView!!.invalidate()
    }

    /**
     * Clicks are ignored while disabled, and canTakePhoto controls that. Camera type captures a
     * photo, Confirm type confirms it, and any other type does nothing.
     */
    private fun createCaptureButton() = findViewById<CaptureButton>(R.id.capture_button).apply {
        setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }

            if (captureButton!!.type == CaptureButton.ButtonType.Camera) {
                manualShoot()
            } else if (captureButton!!.type == CaptureButton.ButtonType.Confirm) {
                analyzer?.confirmPhoto()
            }
        }
    }

    // Picks whichever of 4:3 and 16:9 is closest to the screen's aspect ratio
    private fun getPreviewRatio(): Int {
        // Worked case: a 1080×2340 display gives 2.167. Its distance to 4:3 is 0.833 and to 16:9
        // is 0.389, so 16:9 is chosen. A tie goes to 4:3.
        val metrics = DisplayMetrics().also { findViewById<PreviewView>(R.id.livenessPreviewView).display.getRealMetrics(it) }
        val screenAspectRatio = max(metrics.widthPixels, metrics.heightPixels).toDouble() / min(metrics.widthPixels, metrics.heightPixels)
        return when {
            abs(screenAspectRatio - 4.0 / 3.0) <= abs(screenAspectRatio - 16.0 / 9.0) -> AspectRatio.RATIO_4_3
            else -> AspectRatio.RATIO_16_9
        }
    }

    override fun onStart() {
        super.onStart()
        // Forces full brightness while the screen is visible, which helps light the face.
        window.attributes = window.attributes.apply {
            screenBrightness = 1f
        }
    }

    override fun onStop() {
        super.onStop()
        // -1 removes the override so the system brightness applies again.
        window.attributes = window.attributes.apply {
            screenBrightness = -1f
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        return true
    }

    /**
     * Stops the analyzer and detaches every listener before dropping the references. It also shuts
     * down the analysis thread and dismisses the progress dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        camera = null
        analyzer?.stop()
        analyzer?.setOnLivenessEventListener(null)
        analyzer = null
        analysisExecutor?.shutdown()
        analysisExecutor = null
        imageCapture = null
        captureButton?.setOnClickListener(null)
        captureButton = null
        preview = null
        drawView?.setOnAutoClickListener(null)
        drawView?.setOnManualClickListener(null)
        drawView = null
        progressDialog.dismiss()
    }

    /**
     * Close cancels the check, and Home takes the same path as Up. Returning true consumes every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_close -> {
                returnError(AuthMeError.Canceled)
            }
            item.itemId == android.R.id.home -> {
                onSupportNavigateUp()
            }
        }
        return true
    }

    fun onLivenessMessage(msg: LivenessMessage) {
        // Each message stays visible for 1000 ms.
        drawView?.showTip(msg.message, 1000)
    }

    /**
     * During photo confirmation, Up returns to scanning. It resets the button to camera type, sets
     * the scan UI and tells the analyzer the confirmation was cancelled. In any other state it
     * cancels the whole check. It always returns true.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (analyzer?.livenessState?.value is LivenessState.ConfirmPhoto) {
            findViewById<PreviewView?>(R.id.livenessPreviewView)?.post {
                captureButton!!.type = CaptureButton.ButtonType.Camera
                drawView!!.setUIStatus(LivenessUIView.LivenessUIStatus.LivenessScan)
                analyzer?.onConfirmPhotoCancel()
            }
        } else {
            returnError(AuthMeError.Canceled)
        }
        return true
    }

    /**
     * Called by the analyzer when its time runs out, which turns into a Timeout error result.
     */
    override fun onTimeout() {
        returnError(AuthMeError.Timeout)
    }

    /**
     * Runs the flash on the main thread regardless of the caller's thread. A null bitmap is passed
     * through unchanged.
     */
    override fun onTakePictureSuccess(bitmap: Bitmap?) {
        runOnUiThread {
            drawView?.screenFlash(bitmap)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the code 10 used in onCreate. If any permission is refused nothing else happens,
        // and the camera is never bound.
        if (requestCode == 10) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                waitModelBindCamera()
            }
        }
    }

    override fun onFinish() {
        collectResultAndFinish()
    }

    /**
     * Packs the LivenessManager singleton's result under the key getLivenessResult reads, then
     * finishes with RESULT_OK.
     */
    private fun collectResultAndFinish() {
        val intent = Intent().apply {
            putExtra("VALUE_RESULT_DATA", LivenessManager.instance.getResult())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
