/*
 * Wraps RemoteService calls for face comparison, model lists, liveness sessions and uploads. Each
 * method builds JSON or multipart bodies, runs the call synchronously with execute() and parses
 * the response text with JSONObject or Gson. Only faceModels switches to the IO dispatcher, so the
 * other methods block the calling thread. Failure handling differs by method: the faceCompare
 * overloads return CompareResult.empty, faceModels and getUploadInfo return null on parse errors,
 * and initSession throws.
 */
package com.solsato.lib.liveness.repository

import android.graphics.Bitmap
import com.solsato.lib.AuthMe
import com.solsato.lib.CompareResult
import com.solsato.lib.FaceImageComparable
import com.solsato.lib.Utility.saveToFile
import com.solsato.lib.Utility.toBytes
import com.solsato.lib.network.RemoteService
import com.solsato.lib.network.model.InitSessionRequest
import com.solsato.lib.network.model.InitSessionResponse
import com.solsato.lib.network.model.LogRequest
import com.solsato.lib.network.model.ModelList
import com.solsato.lib.network.model.UploadLivenessRequest
import com.solsato.lib.network.model.toRawByte
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File

class FaceRepository(val service: RemoteService) {

    fun faceCompare(bitmap1: Bitmap, bitmap2: Bitmap): CompareResult {

        try {

            // A null context throws here, and the catch below turns that into an empty result.
            // Both files have fixed names, so each call overwrites the previous pair.
            val path = AuthMe.context!!.filesDir.absolutePath

            val file1 = File("$path/image1")
            val file2 = File("$path/image2")

            file1.saveToFile(bitmap1)
            file2.saveToFile(bitmap2)

            val response =
                service.compareFaceImage(
                    file1.asRequestBody("image/jpeg".toMediaType()),
                    file2.asRequestBody("image/jpeg".toMediaType())
                ).execute()

            // Retrofit gives no body for unsuccessful responses, so those also yield
            // CompareResult.empty.
            val result = response.body()?.string() ?: return CompareResult.empty
            val body = JSONObject(result)
            // Missing keys fall back to defaults: the level string goes to fromString, and
            // debugSimilarity becomes 0.0.
            val score = body.optString("level", "")
            val rawValue = body.optDouble("debugSimilarity", 0.0)
            val sim = CompareResult.Similarity.fromString(score)
            return CompareResult(sim, rawValue)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return CompareResult.empty
    }

    /**
     * Any exception is caught and returns null. Gson also returns null when the body is absent.
     */
    suspend fun faceModels(): ModelList? = withContext(Dispatchers.IO) {
        try {
            val response = service.faceModels().execute()
            Gson().fromJson(response.body()?.string(), ModelList::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun finishSession(session: String) {
        AuthMe.retrofitManager.getService().finishSession(InitSessionResponse(session)).execute()
    }

    fun getUploadInfo(session: String): GetUploadInfoResponse? {
        // This call runs outside the try, so network exceptions reach the caller. Only parsing
        // failures return null.
        val response = service.getUploadInfo(InitSessionResponse(session)).execute()
        try {
            return Gson().fromJson(response.body()?.string(), GetUploadInfoResponse::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    fun initSession(list: ModelList): InitSessionResponse {
        val request = InitSessionRequest(
            Models = list
        )

        val response = service.initLiveness(request).execute()

        // A body without sessionId still produces a response, because optString does not throw.
        response.body()?.string()?.let {
            val sessionId = JSONObject(it).optString("sessionId")
            return InitSessionResponse(sessionId)
        }

        // Reached only when there is no body, which means an unsuccessful HTTP response.
        throw HttpException(response)
    }

    fun logLivenessImage(request: LogRequest) {
        val call =
            service.logLiveness(
                MultipartBody.Part.createFormData("SessionId", request.sessionID),
                MultipartBody.Part.createFormData("FrameUnixTimestamp", request.date.time.toString()),
                MultipartBody.Part.createFormData("FrameNo", request.frameNo.toString()),
                request.image.toBytes().toRequestBody("image/*".toMediaType())
            )

        // The response is ignored. Exceptions from execute propagate to the caller.
        call.execute()
    }

    fun uploadEncodeData(request: UploadLivenessRequest): LivenessUploadResponse? {

        val call = service.uploadLiveness(
            MultipartBody.Builder().apply {
                this.setType(MultipartBody.FORM)
                this.addPart(MultipartBody.Part.createFormData("SessionId", request.SessionId))
                this.addPart(MultipartBody.Part.createFormData("FrameNo", request.frameNo.toString()))
                this.addPart(MultipartBody.Part.createFormData("DataType", "ENCODING"))
                this.addPart(MultipartBody.Part.createFormData("LocalScore",request.localScore))

                this.addFormDataPart(
                    "Encoding",
                    "Encoding",
                    request.m1v1.toRawByte().toRequestBody("image/*".toMediaType())
                )
                // Tag values are joined with joinToString's default separator; values a and b
                // become "a, b". The map keys are dropped.
                this.addFormDataPart("Tags", request.tags.values.joinToString())
            }.build()
        )

        val response = call.execute()

        // Both bodies are read. The success body is preferred, and the error body is the fallback,
        // so server error JSON is also parsed into LivenessUploadResponse.
        val res = response.errorBody()?.string()
        val body = response.body()?.string()
        if (body == null && res == null)
            return null

        val result = body ?: res
        return LivenessUploadResponse::class.java.cast(Gson().fromJson(result, LivenessUploadResponse::class.java))
    }

    fun uploadImage(request: UploadImageRequest): String {
        val call = service.uploadMedia(
            MultipartBody.Part.createFormData("SessionId", request.session),
            request.image.toBytes().toRequestBody("image/*".toMediaType()),
            MultipartBody.Part.createFormData("FrameNo", request.frameNo.toString())
        )

        val response = call.execute()
        // Returns an empty id when there is no body.
        val res = response.body()?.string() ?: return ""
        return JSONObject(res).optString("fileId")
    }

    /**
     * Compares two already-uploaded images by their file ids, which go up as a repeated "FileIds"
     * form field. This overload reads "similarity" rather than "debugSimilarity".
     */
    fun faceCompare(image1: FaceImageComparable, image2: FaceImageComparable): CompareResult {
        try {
            val response =
                service.compareFace(
                    MultipartBody.Builder().apply {
                        setType(MultipartBody.FORM)
                        addFormDataPart("FileIds", image1.fileID())
                        addFormDataPart("FileIds", image2.fileID())
                    }.build()
                ).execute()

            val result = response.body()?.string() ?: return CompareResult.empty
            val body = JSONObject(result)
            val score = body.optString("level", "")
            val sim = CompareResult.Similarity.fromString(score)
            val rawValue = body.optDouble("similarity", 0.0)
            return CompareResult(sim, rawValue)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return CompareResult.empty
    }
}
