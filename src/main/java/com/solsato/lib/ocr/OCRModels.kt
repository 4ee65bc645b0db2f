/*
 * Wraps four MNN networks for document OCR: an encoder and a classifier whose files are passed in,
 * plus MRZ detection and recognition networks loaded from fixed repository paths. initModel must
 * run first to load the networks, then start creates one session per network with shared settings.
 * pause releases and nulls those sessions, and start can rebuild them. Each process method writes
 * a Bitmap into its session's input tensor as BGR with bilinear filtering, runs the session and
 * reads the output. Without sessions the classifier returns 0f, the encoder an empty array,
 * recognition a lone newline, and detection throws.
 */
package com.solsato.lib.ocr

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Size

import com.solsato.lib.common.MNNLocalModelItem
import com.solsato.lib.common.MNNModelRepo
import com.solsato.lib.network.model.ModelList
import com.mnn.MNNForwardType
import com.mnn.MNNImageProcess.Filter
import com.mnn.MNNImageProcess.Format
import com.mnn.MNNNetNative

import vendor.imaging.tensor.util.BitmapConverter
import vendor.mnn.ImageProcessConfig
import vendor.mnn.NetInstance

import org.opencv.core.CvType
import org.opencv.core.Mat

import timber.log.Timber

class OCRModels {
    var encodeModel: NetInstance? = null
    var encodeModelInfo: MNNLocalModelItem? = null
    var encodeSession: NetInstance.Session? = null
    /**
     * Width comes from inputShape[0] and height from inputShape[1]; either falls back to 1 when
     * the model info, its shape or the entry is null, so before initModel this is 1x1.
     */
    val encodeSize: Size
        get() {
            val w = encodeModelInfo?.item?.inputShape?.get(0) ?: 1
            val h = encodeModelInfo?.item?.inputShape?.get(1) ?: 1
            return Size(w, h)
        }

    var classifierModel: NetInstance? = null
    var classifierModelInfo: MNNLocalModelItem? = null
    var classifierSession: NetInstance.Session? = null
    /**
     * Derived like encodeSize, from the classifier model's inputShape.
     */
    val classifierInputSize: Size
        get() {
            val w = classifierModelInfo?.item?.inputShape?.get(0) ?: 1
            val h = classifierModelInfo?.item?.inputShape?.get(1) ?: 1
            return Size(w,h)
        }


    var mrzDetModel: NetInstance? = null
    var mrzDetSession: NetInstance.Session? = null
    var mrzRegModel: NetInstance? = null
    var mrzRegSession: NetInstance.Session? = null

    var modelList: ModelList? = null //可用模型列表


    /**
     * Loads all four networks and keeps the two model items whose inputShape drives encodeSize and
     * classifierInputSize; no sessions are created here, so start must follow before any process
     * call.
     */
    fun initModel(
        encodeModel: MNNLocalModelItem,
        classifierModel: MNNLocalModelItem,
        list: ModelList
    ) {
        this.modelList = list
        this.encodeModel = NetInstance.createFromFile(encodeModel.path)
        this.classifierModel = NetInstance.createFromFile(classifierModel.path)
        mrzDetModel = NetInstance.createFromFile(MNNModelRepo.mrzDetPath)
        mrzRegModel = NetInstance.createFromFile(MNNModelRepo.mrzRegPath)

        this.encodeModelInfo = encodeModel
        this.classifierModelInfo = classifierModel
    }

    /**
     * Each loaded network gets a session with automatic backend selection and four threads; a
     * network that is still null yields a null session.
     */
    fun start() {
        val nnConfig = NetInstance.Config()
        nnConfig.forwardType = MNNForwardType.FORWARD_AUTO.type
        nnConfig.numThread = 4
        encodeSession = encodeModel?.createSession(nnConfig)
        classifierSession = classifierModel?.createSession(nnConfig)
        mrzDetSession = mrzDetModel?.createSession(nnConfig)
        mrzRegSession = mrzRegModel?.createSession(nnConfig)
    }

    /**
     * 暂停识别
     */
    fun pause() {
        // Nulling each session after release sends later process calls down their null-safe
        // fallbacks instead of into a released session.
        encodeSession?.release()
        encodeSession = null
        classifierSession?.release()
        classifierSession = null
        mrzDetSession?.release()
        mrzDetSession = null
        mrzRegSession?.release()
        mrzRegSession = null
    }

    /**
     * Returns the first value of the classifier output, or 0f when there is no session or the
     * output is empty.
     */
    internal fun processClassifier(bitmap: Bitmap): Float {
        val matrix = Matrix()
        // 模型要求输入的尺寸
        val scaleWidth: Float = (classifierInputSize.width) / bitmap.width.toFloat()
        val scaleHeight: Float = (classifierInputSize.height) / bitmap.height.toFloat()
        matrix.postScale(scaleWidth, scaleHeight)

        val pretreatConfig = ImageProcessConfig().apply {
            destFormat = Format.BGR
            filter = Filter.BILINEAL
        }
        // The input tensor must be filled before run(); the output tensor is looked up before run
        // and its data read after it.
        BitmapConverter.convertBitmap(bitmap, classifierSession?.getInput(null), pretreatConfig, matrix)
        val output = classifierSession?.getOutput(null)
        classifierSession?.run()

        val out = output?.floatData?.getOrNull(0) ?: 0f

        return out
    }

    /**
     * Uses the same preprocessing as processClassifier, scaled to encodeSize, and returns the
     * whole output float array, or an empty array when there is no session.
     */
    internal fun processGetEncodeData(bitmap: Bitmap): FloatArray {
        val matrix = Matrix()

        val scaleWidth: Float = (encodeSize.width) / bitmap.width.toFloat()
        val scaleHeight: Float = (encodeSize.height) / bitmap.height.toFloat()
        matrix.postScale(scaleWidth, scaleHeight)
        val pretreatConfig = ImageProcessConfig().apply {
            destFormat = Format.BGR
            filter = Filter.BILINEAL
        }
        BitmapConverter.convertBitmap(bitmap, encodeSession?.getInput(null), pretreatConfig, matrix)
        val output = encodeSession?.getOutput(null)
        encodeSession?.run()

        return output?.floatData ?: floatArrayOf()
    }

    internal fun processMRZDetection(bitmap: Bitmap): Mat {
        val pretreatConfig = ImageProcessConfig().apply {
            destFormat = Format.BGR
            filter = Filter.BILINEAL
        }
        // An identity Matrix is passed, so unlike the classifier and encoder paths no resize is
        // applied here.
        BitmapConverter.convertBitmap(bitmap, mrzDetSession?.getInput(null), pretreatConfig, Matrix())
        val outputTensors = mrzDetSession?.getOutput(null)
        mrzDetSession?.run()

        Timber.d("mrz det data : size:${outputTensors?.floatData?.size}")


        // mat.put below copies the output floats in row-major order from (0,0) into this
        // single-channel float Mat.
        val mat = Mat(768, 768, CvType.CV_32F)
        val data = outputTensors?.floatData

        val nType = mat.type()
        // channel count is (type >> 3) + 1, depth is type & 7
        if (data != null && data.size % ((nType shr 3) + 1) == 0) {
            if (5 == (nType and 7)) {// 32F
                mat.put(0, 0, data)
            } else {
                throw UnsupportedOperationException("Mat data type is not compatible: $nType")
            }
        } else {

            throw UnsupportedOperationException("Provided data element number (" + (data?.size ?: 0) + ") should be multiple of the Mat channels count (" + ((nType shr 3) + 1) + ")")
        }
        return mat
    }

    /**
     * @return :mrz字符串
     */
    internal fun processMRZRecognition(bitmap: Bitmap): String {

        // The bitmap is resized to a fixed 704x32 with filtering first, so the identity Matrix
        // passed below adds no further scaling.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 704, 32, true)
        val pretreatConfig = ImageProcessConfig().apply {
            destFormat = Format.BGR
            filter = Filter.BILINEAL
        }
        BitmapConverter.convertBitmap(scaledBitmap, mrzRegSession?.getInput(null), pretreatConfig, Matrix())
        val outTensor = mrzRegSession?.getOutput(null)
        mrzRegSession?.run()
        // If the tensor has no int buffer yet, the native call is first made with null and its
        // return value used as the buffer length; the second call fills that buffer. With no
        // session the result is null.
        val intData = outTensor?.let { tensor ->
            if (tensor.intData == null) {
                tensor.intData = IntArray(MNNNetNative.nativeTensorGetIntData(tensor.instance, null))
            }
            MNNNetNative.nativeTensorGetIntData(tensor.instance, tensor.intData)
            tensor.intData
        }
        // class 36 is the '<' filler, 0..9 are digits, the rest are letters from 'A'
        val data = (intData?.map { q ->
            when {
                q == 36 -> 60
                q <= 9 -> q + 48
                else -> q - 10 + 65
            }
        } ?: listOf()).toIntArray().map { it.toChar() }.joinToString("")
        // The first 44 characters form the first line and the rest the second, joined by a
        // newline, so an empty result yields just "\n".
        val firstLine = data.take(44)
            val secondLine = data.drop(44)
        val mrzString = "$firstLine\n$secondLine"
        Timber.d("mrz reg data : size:${outTensor?.floatData?.size} mrz string: $mrzString")

        return mrzString
    }
}
