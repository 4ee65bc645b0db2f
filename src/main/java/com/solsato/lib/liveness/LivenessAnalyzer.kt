/*
 * Runs camera frames through face detection, position checks and several on-device models, and
 * drives either an active close-mouth/open-mouth challenge or a passive capture through
 * livenessState. analyze hands each frame to an IO coroutine in scope. analyzeBitmap builds a
 * per-frame result, and handleAnalyzeResult uses that result to advance the state. Passing frames
 * are saved as scaled PNGs, and their encoded data is uploaded under the server session that start
 * requests. In passive mode, the first frame the server accepts becomes the photo. initModel must
 * run before start, because start reads modelList with !!. UI state is published through LiveData
 * posted from background threads.
 */
package com.solsato.lib.liveness

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.solsato.lib.AuthMe
import com.solsato.lib.Utility.cropRect
import com.solsato.lib.Utility.centerPoint
import com.solsato.lib.Utility.distance
import com.solsato.lib.Utility.faceRect
import com.solsato.lib.Utility.scaleTo
import com.solsato.lib.Utility.toRect
import com.solsato.lib.Utility.getLocalFile
import com.solsato.lib.Utility.saveToFile
import com.solsato.lib.common.CommonAnalyzer
import com.solsato.lib.common.MNNLocalModelItem
import com.solsato.lib.common.MNNModelRepo
import com.solsato.lib.common.retryIO
import com.solsato.lib.network.model.ModelDataOuterClass
import com.solsato.lib.network.model.ModelList
import com.solsato.lib.network.model.UploadLivenessRequest
import com.mv.engine.FaceDetector
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.opencv.android.Utils
import org.opencv.core.Mat
import timber.log.Timber

typealias LivenessListener = (resultList: LandmarkResult) -> Unit
private const val BITMAP_SCALE_RATIO = 1.5

class LivenessAnalyzer : CommonAnalyzer(), ImageAnalysis.Analyzer {
    private val livenessModels = LivenessModels()
    /**
     * Set by initModel and read with !! in start, so initModel has to come first.
     */
    var modelList: ModelList? = null
    /**
     * Stays empty until initSession succeeds. Until then analyzeBitmap returns null for every
     * frame.
     */
    private var serverSession = ""
    /**
     * Frame and manual-capture coroutines run here. pause cancels this scope and replaces it, so
     * the work stops without blocking later launches.
     */
    var scope = MainScope()
        private set
    val livenessMessage = MutableLiveData<LivenessMessage>()
    /**
     * Starts in PrepareModel, and analyze skips frames in that state until the state is moved on.
     */
    internal val livenessState = MutableLiveData<LivenessState>(LivenessState.PrepareModel())
    val canTakePhoto = MutableLiveData(false)
    val showToast = MutableLiveData<String>()
    private var lastProcessTime = 0L
    /**
     * Starts true. Only start, resume and onConfirmPhotoCancel clear it, so no frames are analyzed
     * before one of them runs.
     */
    private var stopAnalysis: Boolean = true
    private var listener: OnLivenessEventListener? = null
    private val manager = LivenessManager.instance
    val uploadProgress = manager.uploadProgress
    /**
     * Counts frames currently being processed. analyze drops a frame when the counter already
     * reads four.
     */
    private val concurrentRequest = AtomicInteger()
    private var startTime = 0L
    companion object {
        private const val Max_Concurrent_Request = 4
    }
    /**
     * Reset to 0 in start and incremented once per analyzed frame, so the first frame is 1. The
     * number also names the saved PNG.
     */
    private val currentFrameNo = AtomicInteger()
    /**
     * Returns a result only for a frame that gets past every gate: a session exists, a face is
     * found, centred and close enough, and the models' combined result passes. Every earlier exit
     * posts the matching message and returns null.
     */
    private fun analyzeBitmap(bitmap: Bitmap): LivenessResultInfo? {
        if (lastProcessTime != 0L && System.currentTimeMillis() - lastProcessTime < 0) {
            return null
        }
        if (serverSession.isEmpty()) return null
        // This timestamp is read again at the end to log the processing time of this frame.
        lastProcessTime = System.currentTimeMillis()
        val frameNo = currentFrameNo.incrementAndGet()
        val mat = Mat()
        Utils.bitmapToMat(bitmap, mat)
        // The native Mat is released right after detection, because only the returned list is used
        // from here on.
        val welfareList = FaceDetector.detectFace(mat.nativeObj)
        mat.release()
        // Entries 1 to 4 become the left, top, right and bottom of the face box. A list with one
        // entry or none means no face.
        val rect = if (welfareList.size > 1) {
            (
                Rect(
                    welfareList[1],
                    welfareList[2],
                    welfareList[3],
                    welfareList[4]
                )
            ).faceRect()
        } else null
        // Any exception from this point on is reported to the UI as NetworkError.
        try {

            if (rect == null) {
                livenessMessage.postValue(LivenessMessage.NoFace)

                return null
            }
            val cutBitmap = bitmap.cropRect(rect)
            if (cutBitmap == null) {
                livenessMessage.postValue(LivenessMessage.FaceNotCenter)
                return null
            }
            val frameRectF = LivenessUIView.getFaceRect(bitmap.width, bitmap.height)
            val frameCenter = frameRectF.toRect().centerPoint()
            val faceCenter = rect.centerPoint()
            // The allowed offset scales with the crop. For example, a 320-pixel-wide crop lets the
            // face centre sit up to 200 pixels from the frame centre.
            if (faceCenter.distance(frameCenter) > cutBitmap.width / 1.6) {
                livenessMessage.postValue(LivenessMessage.FaceNotCenter)
                return null
            }


            // The face must span at least 65% of the bitmap width. For example, a 480-wide bitmap
            // needs a face at least 312 pixels wide.
            if (rect.width() < bitmap.width * 0.65) {
                livenessMessage.postValue(LivenessMessage.FaceNeedCloser)
                return null
            }

            val landResult = livenessModels.processLandMark(cutBitmap)

            Timber.d("pose: ${landResult.pose}")
            Timber.d("mouth: ${landResult.mouth}")
            val isWearMask = livenessModels.processIsWearMask(cutBitmap)
            // The eye boxes are relative to cutBitmap, because the landmarks were found in it. A
            // crop that returns null throws and lands in the catch below.
            val leftEye =
                livenessModels.processEyeIsOpen(cutBitmap.cropRect(landResult.eyeRect.first)!!)
            val rightEye =
                livenessModels.processEyeIsOpen(cutBitmap.cropRect(landResult.eyeRect.second)!!)
            // The file is named after the frame, so frame 7 goes to "7.png".
            val frameFile: File = "$frameNo.png".getLocalFile(true)
            val ret = LivenessResultInfo(
                frameFile.absolutePath,
                frameNo,
                leftEye && rightEye,
                landResult.mouth.toDouble(),
                isWearMask,
                livenessState.value!!,
                landResult.pose
            )
            // A message is posted for failing frames too, so the UI can explain what to change.
            // Only passing frames go further.
            livenessMessage.postValue(getShowMessage(ret))
            if (!ret.isResultPassed) return null
            // Saved at two thirds of its size. For example, 720x1280 is stored as 480x853.
            frameFile.saveToFile(
                bitmap.scaleTo((bitmap.width / 1.5).toInt(), (bitmap.height / 1.5).toInt()),
                Bitmap.CompressFormat.PNG
            )

            Timber.d("eye: $leftEye $rightEye")

            val localBox = Rect(0, 0, bitmap.width, bitmap.height)
            // The box is trimmed top and bottom by (height - width) / 1.5. For example, 720x1280
            // loses 373 from each side, which leaves a 720x534 region for the local model.
            localBox.inset(0, ((bitmap.height - bitmap.width) / 1.5).toInt())
            val localLivenessBitmap = bitmap.cropRect(localBox)!!
            val localLiveness = livenessModels.processLocalLiveness(localLivenessBitmap)
            Timber.d("local liveness value: $localLiveness")
            val start1 = System.currentTimeMillis()
            Timber.d("$currentFrameNo encode start")
            val encodeData = livenessModels.processGetEncodeData(cutBitmap)
            Timber.d("$currentFrameNo encode time: ${System.currentTimeMillis() - start1}ms")
            // The encoded floats are packed into a ModelData protobuf for the upload request.
            val encodeBinary = ModelDataOuterClass.ModelData.newBuilder().addAllValue(encodeData.asIterable()).build()
            Timber.d("model data size: ${encodeBinary.valueCount}")
            // The upload runs in its own MainScope rather than in scope. pause does not cancel it,
            // and analyzeBitmap returns without waiting for it.
            MainScope().launch(Dispatchers.IO) {
                val start = System.currentTimeMillis()
                // The state is read when the upload runs, so it can differ from the state stored
                // in ret.
                val header = mapOf(
                    "state" to livenessState.value!!::class.java.simpleName,
                    "Device" to Build.BRAND + "  " + Build.DEVICE
                )
                try {

                    val uploadResult = AuthMe.faceRepository.uploadEncodeData(
                        UploadLivenessRequest(
                            SessionId = serverSession,
                            frameNo = frameNo,
                            m1v1 = encodeBinary,
                            tags = header,
                            localScore = localLiveness.toString()
                        )
                    )
                    Timber.d("remote liveness value: ${uploadResult?.debugConfidence}")
                    // Each finished upload overwrites the manager's stored response, so it holds
                    // the latest reply.
                    manager.response = uploadResult
                    Timber.d("upload time: ${System.currentTimeMillis() - start}ms")
                    // In passive mode a frame the server accepts is taken as the photo
                    if (manager.isPassive) {
                        if (!ret.isResultPassed) return@launch
                        if (uploadResult == null || uploadResult.hasResult != true) return@launch
                        // Several uploads can finish together. Locking on the analyzer lets only
                        // the first one see stopAnalysis false and pause; later ones get false and
                        // leave.
                        val accepted = synchronized(this@LivenessAnalyzer) {
                            if (stopAnalysis) false else { pause(); true }
                        }
                        if (!accepted) return@launch
                        manager.startUpload(serverSession)
                        onTakePhoto(frameFile, bitmap, frameNo)
                    }
                } catch (e: Exception) {
                    // Upload errors are only printed. No message reaches the UI.
                    e.printStackTrace()
                }
            }
            Timber.d("liveness process time: ${System.currentTimeMillis() - lastProcessTime}ms")
            return ret
        } catch (e: Exception) {
            e.printStackTrace()
            livenessMessage.postValue(LivenessMessage.NetworkError)
        }
        return null

    }

    /**
     * The checks run in priority order: pose, then mask, then eyes, then the state-specific mouth
     * prompt. For example, a masked face with closed eyes gets RemoveMask.
     */
    private fun getShowMessage(result: LivenessResultInfo): LivenessMessage {
        if (!result.isPoseRight) {
            return LivenessMessage.FACE_CAMERA_DIRECTLY
        }
        if (result.isWearMask) {
            return LivenessMessage.RemoveMask
        }
        if (!result.isEyeOpen) {
            return LivenessMessage.OPEN_EYES
        }

        val state = livenessState.value

        return when (state) {
            is LivenessState.OpenMouth -> {
                if (result.isMouthOpen(manager)) LivenessMessage.Open_Mouth_KEEP
                else LivenessMessage.Open_Mouth
            }
            is LivenessState.CloseMouth -> {
                if (result.isMouthClose) LivenessMessage.Close_Mouth_KEEP
                else LivenessMessage.Close_Mouth
            }
            is LivenessState.TakePhoto -> {
                // In TakePhoto an open mouth is told to close first. Otherwise the user is
                // prompted to capture.
                if (result.isMouthOpen(manager)) LivenessMessage.Close_Mouth
                else LivenessMessage.CaptureManual
            }
            else -> LivenessMessage.DetectSuccess
        }
    }

    /**
     * Advances the state from one frame's result. A null result counts as not passed, so states
     * still time out when no face is seen.
     */
    private fun handleAnalyzeResult(result: LivenessResultInfo?) {
        // Time is measured from the current state's startTime. Without a state it falls back to 0,
        // which gives a very large value.
        val useTime = System.currentTimeMillis() - (livenessState.value?.startTime ?: 0)
        val isResultPassed = result?.isResultPassed == true
        val currentState = livenessState.value!!
        // Only passing results are added to the manager.
        if (result?.isResultPassed == true) {
            manager.addResult(result)
        }
        // After 15 seconds in either mouth state, the next non-passing frame ends the flow with
        // onTimeout. Passing frames never trigger it.
        if (!isResultPassed && (currentState is LivenessState.CloseMouth || currentState is LivenessState.OpenMouth) && useTime > 15000) {
            listener?.onTimeout()
            return
        }
        when (currentState) {
            is LivenessState.Prepare -> {
                // Leaves Prepare only for a passing frame that arrives more than 2 seconds after
                // the state began.
                if (isResultPassed && useTime > 2000) {
                    livenessState.postValue(LivenessState.PrepareOK())
                }
            }
            is LivenessState.OpenMouth -> {

                // Elvis binds tighter than the comparison, so a missing result compares 0.0
                // against closeThreshold. The fourth counted frame moves on to TakePhoto.
                if (isResultPassed && result?.mouth ?: 0.0 > manager.closeThreshold) {
                    currentState.openTimes++
                    if (currentState.openTimes > 3)
                        livenessState.postValue(LivenessState.TakePhoto())
                }
            }
            is LivenessState.CloseMouth -> {
                // Each new CloseMouth state starts its own counter. The fourth passing
                // closed-mouth frame switches to OpenMouth.
                if (isResultPassed && result!!.isMouthClose) {
                    currentState.closeTimes++
                    if (currentState.closeTimes > 3)
                        livenessState.postValue(LivenessState.OpenMouth())
                }
            }
            is LivenessState.ConfirmPhoto -> {
                canTakePhoto.postValue(true)
            }
            is LivenessState.TakePhoto -> {
                (isResultPassed && !result!!.isMouthOpen(manager)).let {
                    // The capture button is enabled only for a passing frame with a closed mouth.
                    // startUpload is launched for every frame handled in this state, whatever its
                    // result.
                    canTakePhoto.postValue(it)
                    MainScope().launch() {
                        manager.startUpload(serverSession)
                    }
                }
            }
            else -> Unit
        }
    }

    override fun analyze(image: ImageProxy) {
        // If scope is cancelled before the coroutine starts, this flag stays false and
        // invokeOnCompletion closes the image, so the ImageProxy is still released.
        var started = false
        scope.launch(Dispatchers.IO) {
            started = true

            // While paused, or while models are still loading, a frame is closed without being
            // analyzed.
            if (!stopAnalysis && livenessState.value!! !is LivenessState.PrepareModel) {

                Timber.d("concurrentRequest: (${concurrentRequest.get()})")
                // At the limit the frame is dropped, not queued. The camera keeps delivering
                // frames only after each ImageProxy is closed.
                if (concurrentRequest.get() >= Max_Concurrent_Request) {
                    image.close()
                    return@launch
                }
                concurrentRequest.incrementAndGet()
                try {
                    val img = image.image!!
                    val bitmap = img.getBitmap(270f)
                    // handleAnalyzeResult also receives null results, so timeouts and state checks
                    // run even when a frame fails.
                    val it = analyzeBitmap(bitmap)
                    handleAnalyzeResult(it)
                } finally {
                    concurrentRequest.decrementAndGet()
                    image.close()
                }
                return@launch
            }
            image.close()
        }.invokeOnCompletion { if (!started) image.close() }
    }

    fun stop() {
        pause()
        livenessModels.pause()
    }

    fun onPrepareDialogOK() {
        livenessState.postValue(LivenessState.CloseMouth())

    }

    fun resume() {
        stopAnalysis = false
    }

    internal fun setOnLivenessEventListener(listener: OnLivenessEventListener?) {
        this.listener = listener
    }

    /**
     * Setting the flag makes coroutines that already started skip their frames. Cancelling and
     * replacing scope stops pending launches while leaving a usable scope behind.
     */
    fun pause() {
        stopAnalysis = true
        scope.cancel()
        scope = MainScope()
    }

    interface OnLivenessEventListener {
        fun onFinish()
        fun onTakePictureSuccess(bitmap: Bitmap?)
        fun onTimeout()
        fun onDebug(msg: String)

    }

    /**
     * Resets the manager and frame counter, then requests a session on IO. Frames that arrive
     * before serverSession is set get null from analyzeBitmap.
     */
    fun start() {
        manager.clear()
        startTime = System.currentTimeMillis()
        livenessModels.start()

        stopAnalysis = false
        scope = MainScope()
        currentFrameNo.set(0)
        scope.launch(Dispatchers.IO) {
            // Errors reaching the handler are printed and shown as NetworkError.
            retryIO(errorHandler = {
                it.printStackTrace()
                livenessMessage.postValue(LivenessMessage.NetworkError)
            }) {
                val initResult = AuthMe.faceRepository.initSession(modelList!!)
                serverSession = initResult.sessionId
            }
        }
    }

    /**
     * Stops analysis, then waits in a separate MainScope for the manager's upload job before
     * finishing the session and calling onFinish. The pause does not cancel this wait.
     */
    fun confirmPhoto() {
        pause()
        livenessState.postValue(LivenessState.WaitUpload())
        MainScope().launch {
            manager.uploadJob?.await()
            manager.finishSession(serverSession)
            listener?.onFinish()
        }
    }

    /**
     * Going back after declining a photo returns to the capture state for the current mode, drops
     * the chosen file and lets frames flow again.
     */
    fun onConfirmPhotoCancel() {
        if (!manager.isPassive) {
            livenessState.postValue(LivenessState.TakePhoto())
        } else {
            livenessState.postValue(LivenessState.Passive())
        }
        manager.manualFile = null
        resume()
    }

    /**
     * Passive mode skips the Prepare step and its timed PrepareOK transition.
     */
    fun onStartInfoDialogOK() {
        if (manager.isPassive) {
            livenessState.postValue(LivenessState.Passive())
            return
        }
        livenessState.postValue(LivenessState.Prepare())
    }

    /**
     * Loads the face detector and the liveness models, and stores the model list that start sends
     * to initSession.
     */
    fun initModel(
        encodeModel: MNNLocalModelItem,
        localModel: MNNLocalModelItem,
        list: ModelList
    ) {
        this.modelList = list
        FaceDetector.initFaceDetector(MNNModelRepo.faceDetectorModelPath)
        livenessModels.initModels(encodeModel, localModel)
    }

    /**
     * Analyzes one bitmap on IO without passing the result to handleAnalyzeResult. It can post
     * messages and upload, but it never moves the state.
     */
    fun manualAnalyze(bitmap: Bitmap) {
        MainScope().launch(Dispatchers.IO) {
            analyzeBitmap(bitmap)
        }

    }

    /**
     * In passive mode the frame has already been accepted, so this pauses and goes straight to
     * ConfirmPhoto. In active mode it acts only in TakePhoto, where the bitmap is analyzed again
     * before being accepted.
     */
    fun onTakePhoto(file: File, bitmap: Bitmap, frameNo: Int = currentFrameNo.get()) {
        if (manager.isPassive) {
            pause()
            manager.manualFile = ManaulPhoto(frameNo, file)
            livenessState.postValue(LivenessState.ConfirmPhoto())
            canTakePhoto.postValue(true)
            listener?.onTakePictureSuccess(bitmap)
        } else {
            if (livenessState.value is LivenessState.TakePhoto) {
                scope.launch(Dispatchers.IO) {
                    val it = analyzeBitmap(bitmap)
                    // A null, failing or open-mouth result shows the CaptureAgain toast and keeps
                    // the TakePhoto state.
                    if (it == null || !it.isResultPassed || it.isMouthOpen(manager)) {
                        if (it == null) {
                            showToast.postValue(LivenessMessage.CaptureAgain.message)
                        } else {
                            showToast.postValue(LivenessMessage.CaptureAgain.message)
                        }
                        return@launch
                    }
                    manager.manualFile = ManaulPhoto(it.frameNo, file)
                    livenessState.postValue(LivenessState.ConfirmPhoto())
                    pause()
                    listener?.onTakePictureSuccess(bitmap)
                }
            }
        }
    }

}
