/*
 * Checks camera frames or a single captured photo for a card of the expected type and gathers its
 * recognized fields into one result for a scanning session. Each frame goes through analyzeFlow.
 * On the front side it first needs a large enough face. cropCardImage then straightens the card,
 * and the image must pass sharpness and reflection limits and a classifier match. Passports are
 * read from the MRZ on the device; other cards are uploaded for recognition. start() must run
 * first: it opens the coroutine scope, fetches the sessionID that analyzeFlow requires and runs a
 * 100 ms progress ticker. Fields from every frame and side build up in the shared resultMap, which
 * getResult, prepareResult and recordResult read.
 */
package com.solsato.lib.ocr

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.media.ThumbnailUtils
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.solsato.lib.AuthMe
import com.solsato.lib.Utility.BarCodeFun
import com.solsato.lib.Utility.backImageFile
import com.solsato.lib.Utility.centerPoint
import com.solsato.lib.Utility.cropImageFile
import com.solsato.lib.Utility.distance
import com.solsato.lib.Utility.faceRect
import com.solsato.lib.Utility.frontImageFile
import com.solsato.lib.Utility.saveToFile
import com.solsato.lib.Utility.scaleTo
import com.solsato.lib.common.CommonAnalyzer
import com.solsato.lib.common.MNNLocalModelItem
import com.solsato.lib.common.MNNModelRepo
import com.solsato.lib.common.retryIO
import com.solsato.lib.network.model.CardDetectionResponse
import com.solsato.lib.network.model.ModelDataOuterClass
import com.solsato.lib.network.model.ModelList
import com.solsato.lib.network.model.OCRMessage
import com.solsato.lib.network.model.UploadRequest
import com.solsato.lib.ocr.repository.RecordResultRequest
import com.solsato.lib.ocr.repository.RecordResultResponse
import com.solsato.lib.ocr.template.Card
import com.solsato.lib.ocr.template.OCRResult
import com.solsato.lib.ocr.template.PassportResult
import com.solsato.lib.ocr.template.TWID
import com.solsato.lib.ocr.template.TWIDResult
import com.innovatrics.mrz.records.MRP
import com.innovatrics.mrz.types.MrzFormat
import com.mv.engine.CardProcessFunction
import com.mv.engine.FaceDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import org.opencv.android.Utils
import org.opencv.core.Mat
import timber.log.Timber
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import java.util.Calendar

/**
 * One instance serves one scan type, and its state lasts across frames, so fields from the front
 * and back sides merge into the same resultMap.
 */
class OCRAnalyzer(private val scanType: ScanType) : ImageAnalysis.Analyzer, CommonAnalyzer() {
    class OCRRequest(
        val fileID: String,
        val polygon: Array<PointF>,
        val isAuto: Boolean,
        val card: Card
    )


    /**
     * onOCRSuccess receives results from automatic frames and onManualResult from captured photos.
     * onOCRError may also receive an empty OCRMessage once a frame passes the card checks.
     */
    interface OnOCREventListener {
        fun onOCRSuccess(result: OCRResult)
        fun onOCRError(error: OCRMessage)
        fun onManualResult(result: OCRResult)
        fun showDebugText(message: String)
    }


    /**
     * With MIN_TIME_INTERVAL_MS at 0 the interval check in autoProcess never returns early. With
     * MAX_RECOGNIZED at 1, progress reaches 1.0 after one server recognition.
     */
    companion object {
        const val MIN_TIME_INTERVAL_MS = 0L
        const val Max_Concurrent_Request = 3
        const val THRESHOLD_SUCCESS = 3
        const val MAX_RECOGNIZED = 1
    }

    //IO related
    private var frontCropBitmap: Bitmap? = null
    /**
     * prepareResult writes the full images to files, and each file reference stays null while its
     * image is null.
     */
    private var frontFullImage: Bitmap? = null
    private var backFullImage: Bitmap? = null
    private var frontFullFile: File? = null
    private var backFullFile: File? = null
    private var frontCropFile: File? = null
    /**
     * Only checkSwitchSide changes this, and only from Front to Back for TWID and TWLicense.
     * cardType() follows it.
     */
    var currentSide: Card.ScanSide = Card.ScanSide.Front
        private set


    //Post request
    private var recordResponse: RecordResultResponse? = null

    //model related
    private val models = OCRModels()

    /**
     * pause sets this and startAuto clears it. Coroutines launched by analyze check it before
     * decoding a frame.
     */
    internal var stopAnalysis = false

    internal val repository = AuthMe.ocrRepository
    /**
     * Replaced in start and set to null in pause. analyze drops frames while it is null or
     * cancelled.
     */
    private var scope: CoroutineScope? = MainScope()
    /**
     * Stays empty until initRecognition succeeds, and analyzeFlow ignores frames until then.
     */
    internal var sessionID = ""
    private var sessionJob: Job? = null

    private var successCount = AtomicInteger(0)
    /**
     * Synchronized because up to three analyses can write to it from the IO dispatcher at once. A
     * later frame overwrites an earlier value under the same key.
     */
    private var resultMap: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    val card = scanType.docType()
    val progressData = MutableLiveData<OCRProgress>()

    val showProgressDialog = MutableLiveData<Boolean>()
    /**
     * recognizedNumber counts server recognitions, and recognizeStarted is used as a 0/1 flag that
     * lets progress show.
     */
    val recognizedNumber = AtomicInteger(0)
    val recognizeStarted = AtomicInteger(0)
    val successFinish = MutableLiveData<Boolean>()
    /**
     * When false, analyze rejects live frames with Manual and checkCardRect skips its alignment
     * and size checks.
     */
    var isAuto = true
    private var lastProcessTime = 0L
    internal var listener: OnOCREventListener? = null
    internal val currentFrameNo = AtomicInteger(0)

    var concurrentRequest = AtomicInteger(0)

    internal suspend fun autoProcess(bitmap: Bitmap) {
        if ((lastProcessTime != 0L) && ((System.currentTimeMillis() - lastProcessTime) < MIN_TIME_INTERVAL_MS)) return
        // Caps in-flight auto analyses at Max_Concurrent_Request (3). A slot is taken first and
        // given back when over the cap, so two frames arriving together cannot both pass.
        if (concurrentRequest.incrementAndGet() > Max_Concurrent_Request) {
            concurrentRequest.decrementAndGet()
            return
        }
        // The timestamp is taken only after a slot is granted, so rejected frames do not move the
        // interval.
        lastProcessTime = System.currentTimeMillis()
        analyzeFlow(bitmap, true)
        concurrentRequest.decrementAndGet()
    }

    /**
     * Validation failures are thrown as OCRMessage and reported to the listener; in manual mode
     * the result gathered so far is also delivered. Any other exception is reported as
     * NETWORK_ERROR. Early returns, such as a missing session, no MRZ crop or an MRZ that fails
     * validation, report nothing.
     */
    private suspend fun analyzeFlow(bitmap: Bitmap, auto: Boolean) {
        Timber.d("OCR analyzeFlow")
        // The counter goes up before the session check, so frames before a session exists still
        // advance it. The upload then sends the current value.
        currentFrameNo.incrementAndGet()
        if (sessionID.isEmpty()) return

        try {

            if (currentSide == Card.ScanSide.Front) {
                //花臉偵測
                val mat = Mat()
                Utils.bitmapToMat(bitmap, mat)
                val faceBox = FaceDetector.detectFace(mat.getNativeObjAddr())
                // Elements 1 to 4 of faceBox give the rectangle; a result with one element or none
                // counts as no face.
                val faceRect: android.graphics.Rect? = if (faceBox.size > 1) (
                    android.graphics.Rect(faceBox[1], faceBox[2], faceBox[3], faceBox[4])
                ).faceRect() else null
                mat.release()
                Timber.d("face: w: ${faceRect?.width()}")
                // A missing face counts as width 0. For example, a 1080-px-wide frame needs a face
                // wider than 162 px.
                if ((faceRect?.width() ?: 0) < (bitmap.width * 0.15)) throw OCRMessage(OCRMessage.NO_DETECTED)
            }

            val cardImage = cropCardImage(bitmap, card) ?: return

            val sharpness = CardProcessFunction.detectSharpness(cardImage)

            val reflective = CardProcessFunction.detectReflective(cardImage)

            listener?.showDebugText("sharpness:${sharpness}  reflective:${reflective}")


            Timber.d("sharpness:${sharpness}  reflective:${reflective}")
            // Sharpness is checked first, so a frame that is both blurry and reflective reports
            // LOW_SHARPNESS.
            if (sharpness < 1_900.0) throw OCRMessage(OCRMessage.LOW_SHARPNESS)
            if (reflective < 28.0) throw OCRMessage(OCRMessage.CARD_REFLECTIVE)

            Timber.d("card ")

            val resizeCardImage =
                cardImage.scaleTo(models.classifierInputSize.width, models.classifierInputSize.height)
            val classType = models.processClassifier(resizeCardImage)
            val cType = Card.OCRRequestType.fromClassifierValue(classType.toInt())
            Timber.d("cardType:${cType} value: ${classType}　except:${cardType()}")
            resizeCardImage.recycle()
            // The passport crop is only the MRZ strip, so the classifier result is not compared
            // for passports.
            if (cardType() != cType && cardType() != Card.OCRRequestType.PASSPORT) throw OCRMessage(OCRMessage.UNEXPECTED_CARD)


            // An empty message follows the error callback path so that a frame passing the checks
            // replaces the last error.
            listener?.onOCRError(OCRMessage())

            val dataMap = mutableMapOf<String, String>()
            //護照才用本機辨識
            if (cardType() == Card.OCRRequestType.PASSPORT) {
                val code = models.processMRZRecognition(cardImage)
                try {
                    // Reading the code in its detected format and casting to MRP throws for
                    // non-MRP formats. The catch below then drops the frame without reporting.
                    val record = MrzFormat.get(code).newRecord()
                    record.fromMrz(code)
                    val data = record as MRP

                    //簡單驗證一下資料 如果錯了就不用傳送上去了
                    if (!(data.validComposite && data.validPersonalNumber && data.validDateOfBirth && data.validDocumentNumber && data.validExpirationDate)) return

                    dataMap[PassportResult.DataType.surname.key] = data.surname
                    dataMap[PassportResult.DataType.sex.key] = data.sex.name
                    dataMap[PassportResult.DataType.personalNumber.key] = data.personalNumber
                    // Because nationality is filled here from the MRZ, prepareResult keeps it
                    // instead of using the country code.
                    dataMap[PassportResult.DataType.optionalData.key] = ""
                    dataMap[PassportResult.DataType.nationality.key] = data.nationality
                    dataMap[PassportResult.DataType.givenName.key] = data.givenNames
                    // Month and day are written into the text as they are, so an expiry year of 27
                    // in month 3 gives "2027-3-" plus the day.
                    dataMap[PassportResult.DataType.expiryDate.key] = "${expiryDate(data.expirationDate.year)}-${data.expirationDate.month}-${data.expirationDate.day}"
                    dataMap[PassportResult.DataType.documentType.key] = "${data.code}"
                    dataMap[PassportResult.DataType.documentNumber.key] = data.documentNumber
                    dataMap[PassportResult.DataType.country.key] = data.issuingCountry
                    dataMap[PassportResult.DataType.birthDate.key] = "${birthDateYear(data.dateOfBirth.year)}-${data.dateOfBirth.month}-${data.dateOfBirth.day}"

                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                //護照FULL　image, crop image 放一樣的就好
                card.fullImage = bitmap
                card.cropImage = bitmap

            } else {
                //開始收集辨識資料
                if (recognizeStarted.get() < 1) recognizeStarted.incrementAndGet()
                updateProgress()

                //傳到server辨識
                runBlocking {
                    // Blocks this IO coroutine until the upload finishes; retryIO applies its own
                    // retry settings and only prints errors. A null result map adds no fields.
                    retryIO(5, 0, 2000, errorHandler = {
                        it.printStackTrace()
                    }) {
                        val result = repository.recognitionUpload(
                            UploadRequest(sessionID, currentFrameNo.get()),
                            cardImage
                        )
                        dataMap.putAll(result.result ?: emptyMap())
                        true
                    }
                }

                //開始分析結果
                recognizedNumber.incrementAndGet()
                updateProgress()

                if (card is TWID) {
                    if (currentSide == Card.ScanSide.Back) {
                        var barCode = ""
                        // The barcode is read from this frame's cropped card image.
                        val data = BarCodeFun.tryDetect(cardImage)
                        if (data != null) barCode = data
                        // The barcode goes straight into resultMap, and dataMap is merged
                        // afterwards, so a server value under the same key replaces it.
                        if (barCode.isNotEmpty()) resultMap[TWIDResult.DataType.idNumber.key] = barCode
                    }

                }

                //設定image
                card.fullImage = bitmap
                card.cropImage = cardImage
            }

            resultMap.putAll(dataMap)

            // The front side also keeps the cropped card for the crop file; the back side keeps
            // only the full frame.
            card.fullImage?.let {
                if (currentSide == Card.ScanSide.Front) {
                    frontCropBitmap = card.getCroppedImage()
                    frontFullImage = it
                } else {
                    backFullImage = it
                }
            }

            // Files are rewritten on every successful frame so that the result points at the
            // latest images.
            prepareResult()
            val result = getResult()
            if (!auto) {
                listener?.onManualResult(result)
            } else {
                listener?.onOCRSuccess(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            if (e is OCRMessage) {
                onManualResult(auto, card)
                listener?.onOCRError(e)
            } else {
                listener?.onOCRError(OCRMessage(OCRMessage.NETWORK_ERROR))
            }
        }
    }


    /**
     * Uses the current side, so the expected type changes after checkSwitchSide.
     */
    private fun cardType() = scanType.docType().getCardType(currentSide)


    /**
     * A server error code is checked first, then a missing polygon, then containment in the guide
     * rectangle. In auto mode the card's centre must also lie within 6% of its width of the
     * guide's centre, for example 60 px for a 1000-px-wide card. The card's area must be at least
     * 40% of the guide's area.
     */
    private fun checkCardRect(detectCardResult: CardDetectionResponse, uiRect: RectF) {
        if (detectCardResult.error?.code != null) throw OCRMessage(detectCardResult.error!!.code)
        if (detectCardResult.polygon == null) throw OCRMessage(OCRMessage.NO_DETECTED)

        val cardRect = detectCardResult.boundingRect()

        if (!uiRect.contains(cardRect)) throw OCRMessage(OCRMessage.CARD_NOT_IN_REGION)

        if (!isAuto) return
        if (cardRect.centerPoint().distance(uiRect.centerPoint()) > (cardRect.width() * 0.06))
            throw OCRMessage(OCRMessage.CARD_NOT_ALIGN)

        if ((cardRect.width() * cardRect.height()) < (uiRect.width() * uiRect.height()) * 0.4)
            throw OCRMessage(OCRMessage.CARD_NOT_ALIGN)
    }

    /**
     * Passports take a centred square of 90% of the shorter side, for example 972 px from a
     * 1080x1920 frame, scaled to 768. Other cards are warped to a height of 480 px and a width of
     * 480 / ratio, for example 960 px if ratio were 0.5.
     */
    private fun cropCardImage(fullImage: Bitmap, card: Card): Bitmap? {
        //護照的工具不一樣  因為是要辨識下方的MRZ
        if (cardType() == Card.OCRRequestType.PASSPORT) {
            val dimension = (min(fullImage.width, fullImage.height) * 0.9).toInt()
            val squareCrop = ThumbnailUtils.extractThumbnail(fullImage, dimension, dimension)
            return cropMrzImage(squareCrop.scaleTo(768, 768))
        }


        //先取得encode data
        val encodeImage = fullImage.scaleTo(
            models.encodeSize.width,
            models.encodeSize.height
        )
        System.currentTimeMillis()
        // Only this encoder output, not the image, goes into the detectCard request.
        val encodeData = models.processGetEncodeData(encodeImage)
        encodeImage.recycle()

        val modelData = ModelDataOuterClass.ModelData.newBuilder()
            .addAllValue(encodeData.asList())
            .build()

        //把encode data丟去server抓要crop的資訊
        val result =
            repository.detectCard(modelData, cardType().key, fullImage.width, fullImage.height)

        //檢查卡片是否正確
        checkCardRect(result, OCRUIView.getCardRect(fullImage.width, fullImage.height, card.ratio))

        val rects = result.cardRect() ?: listOf()


        // The four corners are passed in order as x and y pairs; fewer than four points is treated
        // as no card.
        if (rects.size < 4) throw OCRMessage(OCRMessage.NO_DETECTED)

        //開始校正照片座標
        val resultImage = Mat()
        val w = (480 / card.ratio).toInt()
        Timber.d("boxs:${rects}), crop w:${w} h:480")

        CardProcessFunction.calibImage(
            fullImage,
            rects[0][0].toInt(),
            rects[0][1].toInt(),
            rects[1][0].toInt(),
            rects[1][1].toInt(),
            rects[2][0].toInt(),
            rects[2][1].toInt(),
            rects[3][0].toInt(),
            rects[3][1].toInt(),
            w,
            480,
            resultImage.nativeObjAddr
        )

        //Mat to bitmap
        val resultBitmap = Bitmap.createBitmap(w, 480, Bitmap.Config.ARGB_8888)

        Utils.matToBitmap(resultImage, resultBitmap)
        resultImage.release()
        return resultBitmap
    }

    /**
     * Returns null when detectBox yields an empty Mat, and analyzeFlow then drops the frame
     * without reporting.
     */
    private fun cropMrzImage(centerImage: Bitmap): Bitmap? {
        //偵測mrz區域
        val mask = models.processMRZDetection(centerImage)

        //Detection結果傳去native 切圖
        val matImage = Mat()
        Utils.bitmapToMat(centerImage, matImage)

        val mrzImage = Mat()
        CardProcessFunction.detectBox(mask.getNativeObjAddr(), matImage.getNativeObjAddr(), mrzImage.getNativeObjAddr())
        mask.release()
        matImage.release()

        if (!mrzImage.empty()) {
            Timber.d("mrz detected")
            val resultBitmap = Bitmap.createBitmap(
                mrzImage.cols(),
                mrzImage.rows(), Bitmap.Config.ARGB_8888
            )

            Utils.matToBitmap(mrzImage, resultBitmap)
            mrzImage.release()
            return resultBitmap
        } else {
            mrzImage.release()
            return null
        }
    }


    /**
     * Each 100 ms tick adds 0.01 up to nextProgress, so going from 0 to 1.0 takes about 100 ticks.
     * It does nothing until recognition has started and progress is visible.
     */
    internal fun increaseProgress() {
        val progress = progressData.value
        if (recognizeStarted.get() >= 1
            && progress != null
            && progress.show
        ) {
            val newProgress = min(progress.progress + 0.01f, nextProgress)
            progressData.postValue(OCRProgress(newProgress, ""))
        }
    }


    /**
     * Does nothing while the scope is null, that is, after pause.
     */
    private fun onMainScope(block: suspend () -> Unit) {
        scope?.launch {
            block()
        }
    }

    /**
     * In manual mode, delivers whatever has been gathered so far when a photo fails validation.
     */
    private fun onManualResult(isAuto: Boolean, card: Card) {
        if (isAuto) return
        onMainScope {
            listener?.onManualResult(getResult())
        }
    }


    /**
     * The crop file depends on frontFullImage being set, not on frontCropBitmap. Nationality falls
     * back to the document's country code when no field set it.
     */
    private fun prepareResult() {
        frontFullFile =
            if (frontFullImage == null) null else frontImageFile

        backFullFile =
            if (backFullImage == null) null else backImageFile

        frontCropFile =
            if (frontFullImage == null) null else cropImageFile

        frontFullFile.saveToFile(frontFullImage, Bitmap.CompressFormat.PNG)
        backFullFile.saveToFile(backFullImage, Bitmap.CompressFormat.PNG)
        frontCropFile.saveToFile(frontCropBitmap)

        if (resultMap[PassportResult.DataType.nationality.key] == null) resultMap[PassportResult.DataType.nationality.key] = scanType.docType().countryCode
    }


    /**
     * The file and request IDs stay empty strings until recordResult has stored a response.
     */
    fun getResult(): OCRResult = OCRResult(
        scanType, resultMap,
        recordResponse?.fileID ?: "", recordResponse?.requestID ?: "", frontFullFile, frontCropFile, backFullFile
    )


    /**
     * frontFullFile must be non-null. Without a front image the !! throws, and
     * prepareSuccessFinish reports that as NETWORK_ERROR.
     */
    private fun recordResult() {
        prepareResult()
        recordResponse = repository.recordResult(
            RecordResultRequest(
                scanType,
                resultMap,
                frontFullFile!!, backFullFile
            )
        )
    }

    fun initModel(encodeModel: MNNLocalModelItem, classifierModel: MNNLocalModelItem, list: ModelList) {
        models.initModel(encodeModel, classifierModel, list)
        // The session and ticker start only when the encoder model has loaded; the face detector
        // is set up either way.
        if (models.encodeModel != null) start()
        FaceDetector.initFaceDetector(MNNModelRepo.faceDetectorModelPath)
    }


    private fun start() {
        Timber.d("start")
        stopProgress()
        models.start()
        // The old scope is cancelled before a fresh one replaces it, so calling start() twice
        // stops the earlier ticker and session job.
        scope?.cancel()
        scope = MainScope()
        successCount.set(0)

        sessionID = ""
        sessionJob = scope?.launch {
            retryIO(errorHandler = {
                it.printStackTrace()
                listener?.onOCRError(OCRMessage(OCRMessage.NETWORK_ERROR))
            }) {
                // Requires initModel to have set modelList. The session is requested
                // asynchronously, so frames that arrive first are ignored.
                sessionID =
                    repository.initRecognition(cardType().key, models.modelList!!).sessionId
            }
        }

        // Set to 0 so the ticker cannot raise progress until updateProgress sets a new target.
        nextProgress = 0f

        val tickerChannel = ticker(
            delayMillis = 100, initialDelayMillis = 0,
            mode = TickerMode.FIXED_PERIOD
        )
        scope?.launch {
            for (event in tickerChannel) {
                increaseProgress()
            }
        }

        currentFrameNo.set(0)
    }

    /**
     * Each manual capture therefore resets progress and opens a new session.
     */
    private fun startManual() = start()


    //pause the detector
    fun pause() {
        Timber.d("pause")
        scope?.cancel()
        scope = null
        stopAnalysis = true

        models.pause()
        stopProgress()
    }

    //開始自動辨識
    fun startAuto() {
        // start() runs before stopAnalysis is cleared, so frames can pass the flag only once a new
        // scope exists.
        start()
        stopAnalysis = false
    }

    //存檔結束辨識 bypass
    fun prepareSuccessFinish() {
        // Runs in its own MainScope, so a later pause does not cancel saving. Setting recognized
        // to 0 and started to 1 shows progress 0 with a target of 1.0.
        MainScope().launch(Dispatchers.IO) {
            try {
                recognizedNumber.set(0)
                recognizeStarted.set(1)
                updateProgress()
                recordResult()
                successFinish.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.onOCRError(if (e is OCRMessage) e else OCRMessage(OCRMessage.NETWORK_ERROR))
            }
        }
    }


    private fun stopProgress() {
        recognizedNumber.set(0)
        recognizeStarted.set(0)
        progressData.postValue(OCRProgress.hide)
    }

    var nextProgress = 1.0f

    /**
     * For example, 0 recognitions show 0 with a target of 1.0, and 1 recognition shows 1.0 with
     * the target capped at 1.0.
     */
    private fun updateProgress() {
        if (recognizeStarted.get() >= 1) {
            val progress = recognizedNumber.get() / MAX_RECOGNIZED.toFloat()
            nextProgress =
                min(
                    (recognizedNumber.get() + 1)
                            / MAX_RECOGNIZED.toFloat(), 1f
                )
            progressData.postValue(OCRProgress(progress, ""))
        } else {
            progressData.postValue(OCRProgress.hide)
        }
    }


    /**
     * Every path closes the ImageProxy exactly once: at once when rejected, otherwise in the
     * coroutine's finally block.
     */
    override fun analyze(image: ImageProxy) {
        if (!isAuto) {
            listener?.onOCRError(OCRMessage(OCRMessage.Manual))
            image.close()
            return
        }

        val activeScope = scope
        // A cancelled scope still exists but its Job is inactive, so this check catches the window
        // before pause sets it to null.
        val currentJob = activeScope?.coroutineContext?.get(Job)
        if (activeScope == null || (currentJob != null && !currentJob.isActive)) {
            // skip frames while paused or after the scope was cancelled
            image.close()
            return
        }

        activeScope.launch(Dispatchers.IO) {
            try {
                if (stopAnalysis) return@launch

                val bitmap = image.image!!.getBitmap(90f)

                val width = bitmap.width
                val height = bitmap.height
                val cropWidth = (width * 0.95).toInt()
                val boxLeft = (width - cropWidth) / 2
                val boxTop = height / 2
                val halfBoxHeight = (cropWidth * 0.7058824f).toInt() / 2

                autoProcess(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                Timber.d("image close")
                image.close()
            }
        }
    }

    fun checkSwitchSide() {
        // Other scan types stay on the front side.
        if (currentSide == Card.ScanSide.Front && (scanType == ScanType.TWID || scanType == ScanType.TWLicense)) currentSide = Card.ScanSide.Back
    }


    //拍照辨識用
    fun manualProcess(bitmap: Bitmap) {
        // Stores the full image before analysis so that prepareResult has it even if this photo
        // fails validation.
        startManual()
        showProgressDialog.postValue(true)

        if (currentSide == Card.ScanSide.Front) frontFullImage = bitmap
        else backFullImage = bitmap

        scope?.launch(Dispatchers.IO) {
            // Waits for the session job; if initRecognition fails on every retry, the dialog is
            // dismissed and the capture is dropped.
            sessionJob?.join()
            if (sessionID.isEmpty()) {
                showProgressDialog.postValue(false)
                return@launch
            }
            analyzeFlow(bitmap, false)
            showProgressDialog.postValue(false)
        }
    }

    /**
     * Passing null removes the listener, and all callbacks are then skipped.
     */
    fun setOnOCREventListener(listener: OnOCREventListener?) {
        this.listener = listener
    }
}

/**
 * Two-digit years above 70 become 19xx: 71 gives "1971", while 70 gives "2070" and 5 gives "2005".
 */
internal fun expiryDate(year: Int): String {
    val prefix = if (year > 70) "19" else "20"
    return "$prefix${year.toString().padStart(2, '0')}"
}

/**
 * The cutoff is the current year minus 2000. With a cutoff of 25, a year of 30 gives "1930" and a
 * year of 25 gives "2025".
 */
internal fun birthDateYear(year: Int): String {
    val prefix = if (year > Calendar.getInstance().get(Calendar.YEAR) - 2000) "19" else "20"
    return "$prefix${year.toString().padStart(2, '0')}"
}
