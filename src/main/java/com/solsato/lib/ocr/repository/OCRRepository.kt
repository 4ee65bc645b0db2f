/*
 * Sends OCR requests to RemoteService and turns its replies into model objects. Each method builds
 * multipart form parts, runs the call synchronously with execute() and reads the raw body as a
 * string, then parses it with Gson or JSONObject. The suspend methods switch to Dispatchers.IO
 * themselves, while the others block the calling thread. confirmResult, ocrModels and recordResult
 * catch every exception, but detectCard, initRecognition, logImage and recognitionUpload let
 * exceptions reach the caller.
 */
package com.solsato.lib.ocr.repository

import android.graphics.Bitmap
import android.os.Build
import com.solsato.lib.Utility.toBytes
import com.solsato.lib.network.ProgressRequestBody
import com.solsato.lib.network.RemoteService
import com.solsato.lib.network.model.CardDetectionResponse
import com.solsato.lib.network.model.InitSessionRequest
import com.solsato.lib.network.model.InitSessionResponse
import com.solsato.lib.network.model.LogRequest
import com.solsato.lib.network.model.ModelDataOuterClass
import com.solsato.lib.network.model.ModelList
import com.solsato.lib.network.model.RecognitionUploadResponse
import com.solsato.lib.network.model.UploadRequest
import com.solsato.lib.network.model.toRawByte
import com.solsato.lib.ocr.template.Card
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class OCRRepository(val service: RemoteService) {

    fun confirmResult(result: Map<String, String>, requestID: String) {
        try {
            MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                for (entry in result.entries)
                    // Each result entry becomes a bracketed field, so key name with value Ann is
                    // sent as Details[name]=Ann.
                    addFormDataPart("Details[" + entry.key + "]", entry.value)
                addFormDataPart("id", requestID)
            }.also {
                // The reply is not read, and any exception from building or sending the request is
                // only printed.
                service.ocrConfirm(it.build()).execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun detectCard(
        data: ModelDataOuterClass.ModelData,
        cardType: String,
        fullWidth: Int,
        fullHeight: Int
    ): CardDetectionResponse {
        // The model data is serialized with toRawByte and sent as a file part named Data.
        val newImage = MultipartBody.Part.createFormData(
            "Data", "Data", ProgressRequestBody(data.toRawByte())
        )
        val result = service.cardDetection(
            MultipartBody.Part.createFormData(
                "CardType", cardType
            ),
            MultipartBody.Part.createFormData(
                "DataType", "Encoding"
            ),
            MultipartBody.Part.createFormData(
                "RawImageWidth", fullWidth.toString()
            ),
            MultipartBody.Part.createFormData(
                "RawImageHeight", fullHeight.toString()
            ),
            newImage,
        ).execute()
        // the body wins over the error body when both are present
        var responseString = result.errorBody()?.string()
        result.body()?.string()?.also {
            responseString = it
        }

        // When there is neither a body nor an error body, an empty default response is returned
        // without parsing.
        if (responseString == null) return CardDetectionResponse()

        // An error body is parsed into the same response type as a successful one.
        return Gson().fromJson(
            responseString,
            CardDetectionResponse::class.java
        )
    }

    suspend fun initRecognition(cardType: String, models: ModelList) =
        withContext(Dispatchers.IO) {
            val session = service.initRecognition(InitSessionRequest(
                cardType, models
            )).execute()

            // Only the sessionId field of the JSON body is used. A missing field gives an empty id
            // through optString, and a missing body also gives an empty session. A malformed body
            // throws JSONException to the caller.
            session.body()?.string()?.let {
                JSONObject(it).optString("sessionId")
            }?.let {
                InitSessionResponse(it)
            } ?: InitSessionResponse("")
        }

    @Throws(IOException::class)
    fun logImage(request: LogRequest) {
        // The response is not inspected, so the caller sees a failure only when this call throws.
        // LogOCRWork relies on that to choose between success and failure.
        service.logRecognition(
            MultipartBody.Part.createFormData(
                "SessionId",
                request.sessionID
            ),
            MultipartBody.Part.createFormData(
                "FrameUnixTimestamp",
                request.date.time.toString()
            ),
            MultipartBody.Part.createFormData(
                "FrameNo",
                request.frameNo.toString()
            ),
            request.image.toBytes().toRequestBody("image/*".toMediaType())
        ).execute()

    }

    suspend fun ocrModels() = withContext(Dispatchers.IO) {
        try {
            // Gson returns null for a null body string, and any exception also gives null, so
            // callers must handle a null ModelList.
            Gson().fromJson(
                service.ocrModels().execute().body()?.string(),
                ModelList::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun recognitionUpload(
        request: UploadRequest,
        image: Bitmap,
        progressListener: (Int) -> Unit = {}
    ): RecognitionUploadResponse {
        // progressListener goes to ProgressRequestBody together with the image bytes, and the
        // default listener does nothing.
        val body = ProgressRequestBody(image.toBytes(), listener = progressListener)
        val result = service.uploadRecognition(
            MultipartBody.Part.createFormData(
                "SessionId", request.SessionId
            ),
            MultipartBody.Part.createFormData(
                "DataType", "FLAT_IMAGE"
            ),
            MultipartBody.Part.createFormData(
                "FrameNo",
                request.frameNo.toString()
            ),
            body
        ).execute()

        // As in detectCard, a body replaces the error body, and having neither gives a default
        // response.
        var responseString = result.errorBody()?.string()
        result.body()?.string()?.also {
            responseString = it
        }

        if (responseString == null) return RecognitionUploadResponse()

        return Gson().fromJson(
            responseString,
            RecognitionUploadResponse::class.java
        )
    }

    fun recordResult(request: RecordResultRequest): RecordResultResponse? {
        return try {
            // The front side's key names the front image part and is later used to find that
            // image's file id in the reply.
            val key = request.cardType.docType().getCardType(Card.ScanSide.Front).key
            val builder = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("ScanType", request.cardType.name)
                for (entry in request.result.entries)
                    addFormDataPart("Details[" + entry.key + "]", entry.value)
                addFormDataPart("Logs[0]", Build.BRAND + " " + Build.DEVICE)
                addFormDataPart("FraudDetect", "true")
                addFormDataPart(
                    "Images",
                    key,
                    request.frontImage.asRequestBody("application/octet-stream".toMediaType())
                )

                // The back image is optional and goes under the same Images field with the back
                // side's key.
                request.backImage?.also {
                    val key2 = request.cardType.docType().getCardType(Card.ScanSide.Back).key
                    addFormDataPart(
                        "Images",
                        key2,
                        it.asRequestBody("application/octet-stream".toMediaType())
                    )
                }
            }

            // An absent body becomes an empty string, which makes JSONObject throw, and the catch
            // turns that into null.
            val responseRaw = service.ocrRecord(builder.build()).execute().body()?.string() ?: ""
            val result = JSONObject(responseRaw)
            val requestID = result.optString("id", "")
            val files = result.optJSONObject("files")
            // For key front and a reply {id:r1, files:{front:f9}}, this gives fileID f9 and
            // requestID r1. A reply without a files object makes this line throw, which also ends
            // in null.
            val fileID = files.optString(key, "")
            Timber.d("save fileid: $fileID")

            RecordResultResponse(fileID, requestID)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
