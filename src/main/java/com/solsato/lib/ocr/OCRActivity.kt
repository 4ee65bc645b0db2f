/*
 * Runs a back-camera scanning screen for a chosen document type and returns the recognized result
 * to the calling activity. onCreate reads the scan type and watermark from the intent and builds
 * the OCRAnalyzer. Once camera permission is granted, it waits for the card detection and
 * classifier models, then binds preview, analysis and capture use cases to the activity lifecycle.
 * The analyzer works on frames on a single background executor and reports through the listener
 * callbacks and LiveData, which drive the capture button's type (Camera, Confirm, ManualConfirm,
 * Hide) and the OCRUIView overlay. For TWID and TWLicense, confirming the front side switches to
 * the back side; otherwise the analyzer's successFinish signal packs its result into the returned
 * intent.
 */
package com.solsato.lib.ocr

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.solsato.lib.AuthMe
import com.solsato.lib.R
import com.solsato.lib.Utility.CameraExt
import com.solsato.lib.Utility.manualFile
import com.solsato.lib.View.CaptureButton
import com.solsato.lib.common.BaseCameraActivity
import com.solsato.lib.common.createProgressDialog
import com.solsato.lib.network.model.ModelList
import com.solsato.lib.network.model.OCRMessage
import com.solsato.lib.ocr.template.Card
import com.solsato.lib.ocr.template.OCRResult
import com.solsato.lib.ocr.template.PassportResult
import com.solsato.lib.ocr.template.TWDriverLicenseResult
import com.solsato.lib.ocr.template.TWIDResult
import com.solsato.lib.ocr.template.TwHealthResult

import timber.log.Timber

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class OCRActivity : BaseCameraActivity(), OCRAnalyzer.OnOCREventListener {

    companion object {

        /**
         * Intent extra keys for the launch arguments. The result key is a separate literal,
         * "VALUE_RESULT_DATA", which castResult and successFinish must keep identical.
         */
        private const val VALUE_SCAN_TYPE = "VALUE_SCAN_TYPE"

        private const val VALUE_WATER_MARK = "VALUE_WATER_MARK"

        @JvmStatic
        fun start(activity: Activity, scanType: ScanType, waterMark: Uri?, requestCode : Int) {
            val intent = Intent(activity, OCRActivity::class.java)
            intent.putExtra(VALUE_SCAN_TYPE, scanType)
            intent.putExtra(VALUE_WATER_MARK, waterMark)
            activity.startActivityForResult(intent, requestCode)
        }

        fun castResult(intent: Intent?) : OCRResult? {
            // Returns null for a null intent or when no result was stored, for example when the
            // screen was closed through finish without a result being set.
            return intent?.getParcelableExtra("VALUE_RESULT_DATA")
        }

        @JvmStatic
        fun getTWIDResult(intent: Intent?): TWIDResult? {
            // Every typed getter wraps the same base OCRResult. Picking the wrapper that matches
            // the ScanType passed to start is left to the caller; nothing here checks it.
            val baseResult = castResult(intent) ?: return null
            return TWIDResult(baseResult)
        }

        @JvmStatic
        fun getTWHealthResult(intent: Intent?): TwHealthResult? {
            val baseResult = castResult(intent) ?: return null
            return TwHealthResult(baseResult)
        }

        @JvmStatic
        fun getTWDriverLicenseResult(intent: Intent?): TWDriverLicenseResult? {
            val baseResult = castResult(intent) ?: return null
            return TWDriverLicenseResult(baseResult)
        }

        @JvmStatic
        fun getPassportResult(intent: Intent?): PassportResult? {
            val baseResult = castResult(intent) ?: return null
            return PassportResult(baseResult)
        }
    }

    /**
     * Created in onCreate and cleared in onDestroy, so any later callback reaches a null analyzer.
     */
    private var analyzer: OCRAnalyzer? = null
    /**
     * camera and imageCapture stay null until the bind task in bindCamera has run.
     */
    private var camera : Camera? = null
    private var cameraSelector : CameraSelector? = null
    private var captureButton : CaptureButton? = null
    private var imageCapture : ImageCapture? = null
    /**
     * Holds the last manual shot until the ManualConfirm press sends it to the analyzer.
     */
    private var manualBitmap : Bitmap? = null
    private var scanType: ScanType? = null
    /**
     * A single thread handles analysis frames one at a time, off the main thread. It is shut down
     * in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Built lazily, on the first show, hide or dismiss.
     */
    private val progressDialog : AlertDialog by lazy {
        createProgressDialog(this)
    }


    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted.
     */
    private fun allPermissionsGranted() = BaseCameraActivity.REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Needs the analyzer to exist and the PreviewView to be attached, because its display supplies
     * both rotation and real metrics. That is why callers run it after a post onto the
     * PreviewView.
     */
    private fun bindCamera() {

        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main executor after the provider future completes, so get() returns without
        // waiting.
        val bindCameraTask = Runnable {
            try {
                val preRatio = getPreviewRatio()
                val previewRotation = findViewById<PreviewView>(R.id.previewView).display.rotation
                val cameraProvider : ProcessCameraProvider = cameraProviderFuture.get()
                val preViewBuilder = Preview.Builder()
                preViewBuilder
                    .mutableConfig
                    .insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, preRatio)
                preViewBuilder.setTargetRotation(previewRotation)
                val previewUseCase = preViewBuilder.build()
                // Clears any earlier bindings so binding the same use cases again does not
                // conflict.
                cameraProvider.unbindAll()

                val analyzerBuilder = ImageAnalysis.Builder()
                // This is only a target; CameraX picks a supported resolution near it.
                analyzerBuilder.setTargetResolution(Size(720,1280))
                // Frames that arrive while the analyzer is busy are dropped, and only the newest
                // one waits.
                analyzerBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                val analysisUseCase = analyzerBuilder.build()
                analysisUseCase.setAnalyzer(analysisExecutor, analyzer!!)

                //init capture
                val captureBuilder = ImageCapture.Builder()
                captureBuilder.setTargetRotation(findViewById<PreviewView>(R.id.previewView).display.rotation)
                captureBuilder
                    .mutableConfig
                    .insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, preRatio)
                imageCapture = captureBuilder.build()


                // Binding to this activity's lifecycle starts and stops all three use cases
                // together with the screen.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector!!, imageCapture, analysisUseCase, previewUseCase)

                previewUseCase.setSurfaceProvider(
                    findViewById<PreviewView>(R.id.previewView).surfaceProvider
                )
            } catch (ex: ExecutionException) {
                ex.printStackTrace()
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            }
        }

        cameraProviderFuture.addListener(bindCameraTask, ContextCompat.getMainExecutor(this))
    }

    /**
     * A click acts on the button's current type. Camera takes a photo, Confirm moves to the next
     * step, and ManualConfirm sends the stored bitmap to the analyzer, whose answer comes back
     * through onManualResult. Hide does nothing.
     */
    private fun createCaptureButton() : CaptureButton {
        val btn = CaptureButton(this)
        btn.setOnClickListener {
            if (captureButton!!.type == CaptureButton.ButtonType.Camera) {
                manualShoot()
            } else  if (captureButton!!.type == CaptureButton.ButtonType.Confirm) {
                toNextCaptureFlow()
            } else if (captureButton?.type == CaptureButton.ButtonType.ManualConfirm) {
                manualBitmap?.let {
                    analyzer?.manualProcess(it)
                }
            }
        }
        val metrics = resources.displayMetrics
        // The side is 21.3% of the screen width, centered horizontally, with its top at
        // height/1.4. For 1080x1920 that gives size 230, x 425 and y about 1371.
        val size = (metrics.widthPixels * 0.213).toInt()
        val center = metrics.widthPixels / 2
        btn.layoutParams = LinearLayout.LayoutParams(size, size)
        btn.x = center - size / 2.0f
        btn.y = metrics.heightPixels / 1.4f
        btn.setType(CaptureButton.ButtonType.Camera)
        return btn
    }

    //return AspectRatio.RATIO_4_3 or AspectRatio.RATIO_16_9
    private fun getPreviewRatio() : Int {
        val displayMetrics = DisplayMetrics()
        findViewById<PreviewView>(R.id.previewView).display.getRealMetrics(displayMetrics)
        val longSize = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val shortSize = min(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val ratio = longSize.toDouble() / shortSize
        val rtn = if (abs(ratio - 4.0/3.0) <= abs(ratio - 16.0/9.0)) {
            AspectRatio.RATIO_4_3
        } else AspectRatio.RATIO_16_9
        return rtn
    }

    /**
     * Does nothing before bindCamera has set imageCapture. On success the saved file is decoded
     * with rotation applied, flashed on the overlay and kept in manualBitmap, and the button
     * switches to ManualConfirm so the next press analyzes it.
     */
    private fun manualShoot() {
        val file = manualFile
        val option = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture?.let {
            it.takePicture(option,  ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Timber.d("on image saved")
                    val bitmap = CameraExt.rotateAndDecode(file.path)!!
                    findViewById<OCRUIView>(R.id.drawView).screenFlash(bitmap)
                    manualBitmap = bitmap
                    captureButton!!.setType(CaptureButton.ButtonType.ManualConfirm)
                }

                override fun onError(error: ImageCaptureException) {
                    error.printStackTrace()
                    Toast.makeText(this@OCRActivity, "capture failed", Toast.LENGTH_LONG).show()
                }

            })
        }
    }

    /**
     * The button turns edge-on over 300 ms while the analyzer restarts auto scanning. After 300 ms
     * it is hidden and snapped back to 0° so a later reveal starts flat. isAuto only becomes true
     * inside the delayed block.
     */
    private fun setAutoModeUI() {
        findViewById<OCRUIView>(R.id.drawView).setAutoMode(true)
        captureButton!!.animate()
            .rotationY(90f)
            .setDuration(300)
            .start()
        analyzer!!.startAuto()
        runOnUiThread {
            Handler().postDelayed(
                {
                    captureButton!!.visibility = View.INVISIBLE
                    captureButton!!.animate()
                        .rotationY(0f)
                        .setDuration(1)
                        .start()
                    analyzer?.isAuto = true
                    findViewById<OCRUIView>(R.id.drawView).invalidate()
                },
                300
            )
        }
    }

    /**
     * This mirrors setAutoModeUI. The button snaps edge-on at once and the analyzer pauses. After
     * 100 ms the button is shown and turned back to 0° over 300 ms, which gives a flip-in, and
     * isAuto becomes false.
     */
    private fun setManualModeUI() {
        findViewById<OCRUIView>(R.id.drawView).setAutoMode(false)
        captureButton!!.animate()
            .rotationY(90f)
            .setDuration(1)
            .start()
        analyzer!!.pause()
        runOnUiThread {
            Handler().postDelayed(
                {
                    captureButton!!.visibility = View.VISIBLE
                    captureButton!!.animate()
                        .rotationY(0f)
                        .setDuration(300)
                        .start()
                    analyzer?.isAuto = false
                    findViewById<OCRUIView>(R.id.drawView)?.invalidate()
                },
                100
            )
        }
    }

    private fun setIdleStatus() {
        // Tells the overlay which document outline to draw for the current scan type.
        findViewById<OCRUIView>(R.id.drawView)?.type = scanType?.docType()
    }

    // Focuses the camera on the center of the preview.
    private fun startFocus() {
        // Does nothing before a camera is bound. Exceptions are logged and swallowed, so a failed
        // focus never stops scanning.
        try {
            val factory = findViewById<PreviewView>(R.id.previewView).meteringPointFactory
            val point = factory.createPoint(
                findViewById<PreviewView>(R.id.previewView).width / 2.0f,
                findViewById<PreviewView>(R.id.previewView).height / 2.0f
            )
            val action = FocusMeteringAction.Builder(point).build()
            camera?.cameraControl?.startFocusAndMetering(action)
            Timber.d("start focus")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun successFinish() {
        val intent = Intent()
        val bundle = Bundle()
        // Stored under the same key that castResult reads.
        bundle.putParcelable("VALUE_RESULT_DATA", analyzer?.getResult())
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * For the front side of TWLicense or TWID it switches to the back side: back is swapped for
     * close, the overlay starts the back scan, the title and Camera button are reset after 400 ms,
     * the current mode is applied again and the analyzer switches side. Any other case hides the
     * button and only asks the analyzer to prepare finishing. The screen actually closes when its
     * successFinish LiveData fires, observed in onStart.
     */
    private fun toNextCaptureFlow() {
        if (analyzer?.currentSide == Card.ScanSide.Front &&
            (scanType == ScanType.TWLicense || scanType == ScanType.TWID)) {
            Timber.d("toNextCaptureFlow: To back")
            findViewById<AppCompatImageButton>(R.id.btn_back)?.visibility = View.INVISIBLE
            findViewById<AppCompatImageButton>(R.id.btn_close)?.visibility = View.VISIBLE
            findViewById<OCRUIView>(R.id.drawView).scanBackSide()
            Handler().postDelayed(
                {
                    if (scanType == ScanType.TWID) {
                        findViewById<OCRUIView>(R.id.drawView).setTitle(
                            getString(R.string.back_tw_id))
                    } else if (scanType == ScanType.TWLicense) {
                        findViewById<OCRUIView>(R.id.drawView).setTitle(
                            getString(R.string.back_driver_licenese))
                    }
                    captureButton!!.setType(CaptureButton.ButtonType.Camera)
                },
                400
            )
            // Applying the mode again restarts auto scanning or keeps the analyzer paused for the
            // back side.
            if (analyzer?.isAuto == true) {
                setAutoModeUI()
            } else {
                setManualModeUI()
            }
            analyzer?.checkSwitchSide()
            return
        }
        Timber.d("toNextCaptureFlow: finish")
        captureButton!!.visibility = View.INVISIBLE
        analyzer?.prepareSuccessFinish()
    }

    // Binds the camera once the card detection model matching the repository is available.
    private fun waitModelBindCamera() {
        // Shows the waiting message before models are ready.
        onOCRError(OCRMessage(OCRMessage.WAIT_MODEL))
        AuthMe.mnnModelRepo.ocrModelList.observe(this) { list ->
            val detectionModel = list.firstOrNull { it?.item?.groupName == "CARD_DETECTION" }
                ?: return@observe
            val classifierModel = list.firstOrNull { it?.item?.groupName == "CARD_CLASSIFIER" }
                ?: return@observe
            // It proceeds only when the detection model's URL matches the repository's current
            // encode ID, so an outdated model is never used.
            if (detectionModel.item.modelUrl == AuthMe.mnnModelRepo.cardDetectionEncodeID) {
                setIdleStatus()
                analyzer?.initModel(
                    detectionModel,
                    classifierModel,
                    ModelList.fromList(list.map { it?.item!! })
                )
                bindCamera()
                // Removing the observer after the first successful match keeps later list updates
                // from initializing models or binding the camera again.
                AuthMe.mnnModelRepo.ocrModelList.removeObservers(this)
            }
        }
    }

    override fun finish() {
        // Dismissing here keeps the dialog from outliving the window on every exit path.
        progressDialog.dismiss()
        super.finish()
    }

    override fun onBackPressed() {
        // Routing back here means that on a confirm step back returns to scanning instead of
        // leaving the screen.
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //檢查更新模型。
        AuthMe.mnnModelRepo.checkUpdateModels()

        // Set the content view
        setContentView(R.layout.activity_ocr)
        scanType = (intent.getSerializableExtra(VALUE_SCAN_TYPE) as? ScanType) ?: ScanType.TWID
        // Everything below, including the listener, assumes the analyzer was built from this scan
        // type.
        analyzer = OCRAnalyzer(scanType!!)
        analyzer?.setOnOCREventListener(this)
        val waterMarkUri = intent.extras?.getParcelable<Uri>(VALUE_WATER_MARK)
        val mark = findViewById<ImageView>(R.id.waterMarkView)
        mark.setImageURI(waterMarkUri)

        captureButton = createCaptureButton()
        // Stays hidden until a mode change or a result reveals it.
        captureButton?.visibility = View.INVISIBLE

        // The auto and manual toggles act only when the mode actually changes, so the flip
        // animation never replays for the current mode.
        findViewById<OCRUIView>(R.id.drawView)?.setOnAutoClickListener {
            analyzer?.let {
                if (!it.isAuto) {
                    setAutoModeUI()
                }
            }

        }

        findViewById<OCRUIView>(R.id.drawView).setOnManualClickListener {
            analyzer?.let {
                if (it.isAuto) {
                    setManualModeUI()
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.frameLayout).addView(captureButton)

        // Posting onto the PreviewView defers the work until the view is attached, so its display
        // is available when bindCamera runs. Request code 10 is matched in
        // onRequestPermissionsResult.
        if (allPermissionsGranted()) {
            findViewById<PreviewView>(R.id.previewView).post {
                waitModelBindCamera()
            }
        } else {
            ActivityCompat.requestPermissions(
                this, BaseCameraActivity.REQUIRED_PERMISSIONS, 10
            )
        }

        findViewById<TextView>(R.id.txt_debug).movementMethod = ScrollingMovementMethod()


        if (scanType == ScanType.TWHealth) {
            findViewById<OCRUIView>(R.id.drawView).setTitle(
                getString(R.string.tw_health_front))
        } else if (scanType == ScanType.TWLicense) {
            findViewById<OCRUIView>(R.id.drawView).setTitle(
                getString(R.string.front_driver_licenese))
        } else if (scanType == ScanType.TWID) {
            findViewById<OCRUIView>(R.id.drawView).setTitle(
                getString(R.string.front_tw_id))
        } else if (scanType == ScanType.Passport) {
            findViewById<OCRUIView>(R.id.drawView).setTitle(
                getString(R.string.passport_data_page))
        }

        findViewById<AppCompatImageButton>(R.id.btn_back)?.setOnClickListener {
            onSupportNavigateUp()
        }
        findViewById<AppCompatImageButton>(R.id.btn_close)?.setOnClickListener {
            onSupportNavigateUp()
        }

        // The analyzer's LiveData decides whether the blocking progress dialog is shown or hidden.
        analyzer?.showProgressDialog?.observe(this) {
            if (it) {
                progressDialog.show()
            } else progressDialog.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pausing before dropping the reference stops further work on frames already in the
        // executor's queue.
        analyzer?.pause()
        analyzer = null
        camera = null
        analysisExecutor.shutdown()
        progressDialog.dismiss()
    }

    override fun onManualResult(result: OCRResult) {
        // Moved onto the UI thread because the next step changes views.
        runOnUiThread {
            toNextCaptureFlow()
        }
    }

    override fun onOCRError(message: OCRMessage) {
        Timber.e("error:${message.code}")
        runOnUiThread {
            // Low sharpness or reflection triggers a new center focus before the tip is shown.
            if (message.code == OCRMessage.LOW_SHARPNESS || message.code == OCRMessage.CARD_REFLECTIVE) {
                startFocus()
            }
            appendText(message.getMessage(this))
            findViewById<OCRUIView>(R.id.drawView).showTip(message.getMessage(this), 200)
        }
    }

    /**
     * Pausing first stops later frames from producing further results while the user confirms this
     * one. Only auto mode changes the button here, flashing the card image and flipping in a
     * Confirm button.
     */
    override fun onOCRSuccess(result: OCRResult) {

        analyzer?.pause()

        runOnUiThread {
            appendText("result: ${result.map}")
            if (analyzer?.isAuto == true) {
                findViewById<OCRUIView>(R.id.drawView)?.screenFlash(analyzer?.card?.fullImage)
                //change button to confirm button
                captureButton!!.setType(CaptureButton.ButtonType.Confirm)
                runOnUiThread {
                    captureButton!!.animate()
                        .rotationY(90f)
                        .setDuration(1)
                        .start()
                    Handler().postDelayed(
                        {
                            captureButton!!.visibility = View.VISIBLE
                            captureButton!!.animate()
                                .rotationY(0f)
                                .setDuration(300)
                                .start()
                            findViewById<OCRUIView>(R.id.drawView)?.invalidate()
                        },
                        100
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults:
        IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 10 is handled. If any permission is denied the camera is never
            // bound and the screen stays idle.
            10 -> if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
               waitModelBindCamera()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        //check progress data.
        analyzer?.progressData?.removeObservers(this)
        analyzer?.progressData?.observe(this) {
            findViewById<ConstraintLayout>(R.id.progressContainer)
                .visibility = if (it.show) {
                View.VISIBLE
            } else {
                View.GONE
            }

            findViewById<TextView>(R.id.progressTitle).text =
                "${getString(R.string.uploading)} ${it.title}"
            // The progress is treated as a fraction and truncated to a whole percent: 0.425
            // becomes 42.
            findViewById<ProgressBar>(R.id.progressView).progress = (it.progress * 100).toInt()
        }

        //observe success finish
        analyzer?.successFinish?.removeObservers(this)
        analyzer?.successFinish?.observe(this) {
            successFinish()
        }
    }

    /**
     * Outside the Confirm and ManualConfirm states this closes the screen. Otherwise it drops the
     * pending result and returns to card detection: auto mode hides the button and restarts
     * scanning, and manual mode shows the Camera button again.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (captureButton?.type != CaptureButton.ButtonType.Confirm &&
            captureButton!!.type != CaptureButton.ButtonType.ManualConfirm) {
            finish()
            return true
        }

        findViewById<PreviewView>(R.id.previewView)?.post {
            if (analyzer?.isAuto == true) {
                captureButton?.setType(CaptureButton.ButtonType.Hide)
                findViewById<OCRUIView>(R.id.drawView)?.setUIStatus(OCRUIView.OCRUIStatus.DetectCard)
                analyzer?.startAuto();
            } else {
                findViewById<OCRUIView>(R.id.drawView)?.setUIStatus(OCRUIView.OCRUIStatus.DetectCard)
                captureButton?.setType(CaptureButton.ButtonType.Camera)
            }
            findViewById<OCRUIView>(R.id.drawView)?.invalidate()
        }

        return true
    }

    /**
     * showDebugText and onOCRError both pass their text here, so that text is currently dropped.
     */
    private fun appendText(text: String) {
        // Debug text output is disabled.
    }

    override fun showDebugText(string: String) {
        appendText(string)
    }
}
