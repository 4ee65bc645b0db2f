/*
 * Runs five on-device MNN networks on face bitmaps: eye-open and mask checks, landmark outputs, a
 * local liveness score and an encoding vector. initModels loads two networks from caller-given
 * model items, whose input shapes also set the encode and local input sizes, and three more
 * through MNNModelSession from repository paths. start then opens sessions on all of them, and
 * pause releases those sessions while the loaded networks stay, so the order is initModels, start,
 * processing, pause, and start again to resume. Each process method scales the bitmap, fills the
 * input tensor, runs the session and reads the output.
 */
package com.solsato.lib.liveness

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Size
import com.solsato.lib.Utility.scaleTo
import com.solsato.lib.Utility.scaleToWithPadding
import com.solsato.lib.common.MNNLocalModelItem
import com.solsato.lib.common.MNNModelRepo
import com.solsato.lib.common.toCvSize
import com.mnn.MNNForwardType
import com.mnn.MNNImageProcess
import java.util.Arrays
import timber.log.Timber
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import vendor.imaging.bitmap.tensor.ImageProcess
import vendor.mnn.ImageConfig
import vendor.mnn.Net

class LivenessModels {

    /**
     * Loaded networks from initModels; they outlive pause, so start can open new sessions on them.
     */
    private var livenessEncodeModel: Net? = null
    private var localLivenessModel: Net? = null

    /**
     * Model items kept for their inputShape, which encodeSize and localSize read.
     */
    private var encodeModelInfo: MNNLocalModelItem? = null
    private var localLivenessModelInto: MNNLocalModelItem? = null

    /**
     * Session on the encode network, used by processGetEncodeData; null before start and after
     * pause.
     */
    private var mnnSession: Net.Session? = null
    private var localLivenessSession: Net.Session? = null

    /**
     * Each of these is driven through init, start and pause in step with this class's own
     * lifecycle methods.
     */
    private val landMarkModelSession = MNNModelSession()
    private val blinkModelSession = MNNModelSession()
    private val maskSession = MNNModelSession()

    private val blinkSize
        get() = Size(112, 112)

    /**
     * Takes the width from inputShape[0] and the height from inputShape[1], so a shape of [80, 60]
     * gives 80x60; before initModels both fall back to 1. The size is recomputed on each access.
     */
    private val encodeSize
        get() = Size(
            encodeModelInfo?.item?.inputShape?.get(0) ?: 1,
            encodeModelInfo?.item?.inputShape?.get(1) ?: 1
        )

    private val landmarkSize
        get() = Size(120, 120)

    private val localSize
        get() = Size(
            localLivenessModelInto?.item?.inputShape?.get(0) ?: 1,
            localLivenessModelInto?.item?.inputShape?.get(1) ?: 1
        )

    private val maskSize
        get() = Size(48, 48)

    /**
     * Init all AI models
     */
    fun initModels(encodeModel: MNNLocalModelItem, localModel: MNNLocalModelItem) {
        livenessEncodeModel = Net.create(encodeModel.path)
        localLivenessModel = Net.create(localModel.path)

        encodeModelInfo = encodeModel
        localLivenessModelInto = localModel

        landMarkModelSession.init(MNNModelRepo.landmarkModelPath)
        blinkModelSession.init(MNNModelRepo.faceBlinkPath)
        maskSession.init(MNNModelRepo.maskPath)
    }

    /**
     * Release all AI models
     */
    fun pause() {
        // Sessions are released and nulled so that later process calls find no session until start
        // runs again.
        mnnSession?.release()
        mnnSession = null

        localLivenessSession?.release()
        localLivenessSession = null

        landMarkModelSession.pause()
        blinkModelSession.pause()
        maskSession.pause()
    }

    /**
     * Detect eyes open or close
     */
    fun processEyeIsOpen(bitmap: Bitmap): Boolean {
        val matrix = Matrix()
        val config = ImageConfig().apply {
            destFormat = MNNImageProcess.Format.BGR
            filter = MNNImageProcess.Filter.BICUBIC
        }

        // Tensors are fetched before the run; their data is read after runSession, so it holds
        // this frame's results.
        val inputTensor = blinkModelSession.session?.getInput(null)
        val outputTensor = blinkModelSession.session?.getOutput(null)

        val scaledBitmap = bitmap.scaleToWithPadding(blinkSize.width)
        ImageProcess.convert(scaledBitmap, inputTensor, config, matrix)

        blinkModelSession.session?.runSession()
        Timber.d("blink:${outputTensor?.data?.let { Arrays.toString(it) }}")

        // The first output above 0.5 counts as open, e.g. 0.7 gives true and 0.5 gives false; a
        // missing output gives false.
        val eyeIsOpen = (outputTensor?.data?.get(0) ?: 0f) > 0.5f

        return eyeIsOpen
    }

    /**
     * Get encode data from image
     */
    fun processGetEncodeData(bitmap: Bitmap): FloatArray {
        val matrix = Matrix()

        val bitmapWidth = encodeSize.width
        val bitmapHeight = encodeSize.height

        val config = ImageConfig().apply {
            destFormat = MNNImageProcess.Format.RGB
            filter = MNNImageProcess.Filter.BICUBIC
        }

        val stepRgba = Mat()
        Utils.bitmapToMat(bitmap, stepRgba)
        // The resize gives both colour conversions below a Mat of exactly encodeSize, which
        // matToBitmap needs in order to fill the temporary bitmaps of that size.
        Imgproc.resize(stepRgba, stepRgba, encodeSize.toCvSize(), 0.0, 0.0, Imgproc.INTER_CUBIC)

        // input01 receives the YCrCb version of the face and input02 the HSV version, each written
        // in the RGB channel order set by config.
        val inputYcrcb = mnnSession?.getInput("input01")
        val stepMatYcrcb = Mat()
        val tmpBmpYcrcb = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

        Utils.bitmapToMat(bitmap, stepMatYcrcb)
        // The conversion reads the resized stepRgba, so stepMatYcrcb ends up at encodeSize rather
        // than at the original bitmap size.
        Imgproc.cvtColor(stepRgba, stepMatYcrcb, Imgproc.COLOR_RGBA2RGB)
        Imgproc.cvtColor(stepMatYcrcb, stepMatYcrcb, Imgproc.COLOR_RGB2YCrCb)
        Utils.matToBitmap(stepMatYcrcb, tmpBmpYcrcb)

        ImageProcess.convert(tmpBmpYcrcb, inputYcrcb, config, matrix)

        val inputHsv = mnnSession?.getInput("input02")
        val stepMatHsv = Mat()
        val tmpBmpHsv = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

        Utils.bitmapToMat(bitmap, stepMatHsv)
        Imgproc.cvtColor(stepRgba, stepMatHsv, Imgproc.COLOR_RGBA2RGB)
        Imgproc.cvtColor(stepMatHsv, stepMatHsv, Imgproc.COLOR_RGB2HSV)
        Utils.matToBitmap(stepMatHsv, tmpBmpHsv)

        ImageProcess.convert(tmpBmpHsv, inputHsv, config, matrix)

        // Mats hold native memory, so they are released once both input tensors are filled.
        stepRgba.release()
        stepMatYcrcb.release()
        stepMatHsv.release()

        val outputTensor = mnnSession?.getOutput(null)
        mnnSession?.runSession()

        // An empty array comes back when no encode session is open.
        return outputTensor?.data ?: FloatArray(0)
    }

    /**
     * Detect mask
     */
    fun processIsWearMask(bitmap: Bitmap): Boolean {
        val matrix = Matrix()
        val config = ImageConfig().apply {
            destFormat = MNNImageProcess.Format.BGR
            filter = MNNImageProcess.Filter.BICUBIC
        }

        val inputTensor = maskSession.session?.getInput(null)
        val outputTensor = maskSession.session?.getOutput(null)

        val scaledBitmap = bitmap.scaleTo(maskSize.width, maskSize.height)
        ImageProcess.convert(scaledBitmap, inputTensor, config, matrix)

        maskSession.session?.runSession()
        Timber.d("mask:${outputTensor?.data?.let { Arrays.toString(it) }}")

        // The second output is compared with 0.2, so an output of [0.75, 0.25] counts as wearing a
        // mask.
        val maskExpectation = (outputTensor?.data?.get(1) ?: 0f) > 0.2

        return maskExpectation
    }

    /**
     * Landmark detection
     *
     * Reads the outputs params, eye_points (scaled to the bitmap width)
     * and mouth_dists.
     */
    fun processLandMark(bitmap: Bitmap): LandmarkResult {
        val matrix = Matrix()
        val config = ImageConfig().apply {
            destFormat = MNNImageProcess.Format.BGR
            filter = MNNImageProcess.Filter.BICUBIC
        }

        val inputTensor = landMarkModelSession.session?.getInput(null)

        val paramsOutputTensor = landMarkModelSession.session?.getOutput("params")
        val eyePointsOutputTensor = landMarkModelSession.session?.getOutput("eye_points")
        val mouthDistsOutputTensor = landMarkModelSession.session?.getOutput("mouth_dists")

        val scaledBitmap = bitmap.scaleTo(landmarkSize.width, landmarkSize.height)
        ImageProcess.convert(scaledBitmap, inputTensor, config, matrix)

        landMarkModelSession.session?.runSession()

        val params = paramsOutputTensor?.data?.map {
            it.toDouble()
        }

        // Points come out in the 120-pixel model space and are multiplied by bitmap width / 120,
        // so 60 on a 480-wide bitmap becomes 240.
        val eyePoints = eyePointsOutputTensor?.data?.map {
            (it * bitmap.width / landmarkSize.width).toDouble()
        }

        // Only the first mouth value is used, 0 when missing; params stay unscaled, and params or
        // eye points are null when their output is missing.
        val mouthDists = mouthDistsOutputTensor?.data?.get(0) ?: 0f

        return LandmarkResult(params, eyePoints, mouthDists)
    }

    /**
     * Local liveness score of the image
     */
    fun processLocalLiveness(bitmap: Bitmap): Float {
        val matrix = Matrix()
        val config = ImageConfig().apply {
            destFormat = MNNImageProcess.Format.BGR
            // This model gets bilinear filtering, unlike the bicubic filter used by the other
            // inputs.
            filter = MNNImageProcess.Filter.BILINEAL
        }

        val inputTensor = localLivenessSession?.getInput(null)
        val outputTensor = localLivenessSession?.getOutput(null)

        val scaledBitmap = bitmap.scaleTo(localSize.width, localSize.height)
        ImageProcess.convert(scaledBitmap, inputTensor, config, matrix)

        localLivenessSession?.runSession()
        // getOrNull(1) returns the second output value as the score, and 0 when the output is
        // missing or shorter than two values.
        return outputTensor?.data?.getOrNull(1) ?: 0f
    }

    /**
     * Start all AI models
     */
    fun start() {
        // Every session shares this config: four threads and FORWARD_AUTO as the forward type.
        val config = Net.Config().apply {
            numThread = 4
            forwardType = MNNForwardType.FORWARD_AUTO.type
        }

        // Both sessions stay null if initModels has not loaded the networks.
        mnnSession = livenessEncodeModel?.createSession(config)
        localLivenessSession = localLivenessModel?.createSession(config)

        landMarkModelSession.start()
        blinkModelSession.start()
        maskSession.start()
    }
}
