/*
 * Gathers per-frame liveness results, uploads selected frames for a session and reports progress
 * and the final result. addResult fills results by frame number. startUpload fetches the server's
 * frame list and uploads the matching stored frames, updating uploadProgress and fileID as it
 * goes. finishSession uploads any manual photo and then closes the session, and getResult packages
 * manualFile, response and fileID. clear resets the state for a new run, and all callers share one
 * companion instance.
 */
package com.solsato.lib.liveness

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.solsato.lib.AuthMe
import com.solsato.lib.R
import com.solsato.lib.common.retryIO
import com.solsato.lib.liveness.repository.LivenessUploadResponse
import com.solsato.lib.liveness.repository.UploadImageRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

internal typealias FrameNo = Int

internal class LivenessManager {
    /**
     * Keyed by frame number, so a second result for the same frame replaces the first.
     */
    val results: MutableMap<FrameNo, LivenessResultInfo> = mutableMapOf()
    val uploadProgress = MutableLiveData(
        LivenessUploadProgress(
            0.0, AuthMe.getString(R.string.uploading)
        )
    )
    var response: LivenessUploadResponse? = null
    var fileID: String = ""
    /**
     * While this is non-null, startUpload returns at once, so an upload runs only once until clear
     * resets it.
     */
    var uploadJob: Deferred<Boolean>? = null
    var isPassive = false
    var manualFile: ManaulPhoto? = null

    fun addResult(result: LivenessResultInfo) {
        results[result.frameNo] = result
    }

    fun clear() {
        uploadProgress.value = LivenessUploadProgress(0.0, "")
        results.clear()
        response = null
        // The job is cancelled before being dropped, so an upload still running stops instead of
        // writing into the reset state.
        uploadJob?.cancel()
        uploadJob = null
    }

    suspend fun finishSession(session: String) {
        withContext(Dispatchers.IO) {
            // The manual photo is uploaded before the session is finished, and its returned ID
            // overwrites any fileID set by startUpload.
            manualFile?.apply {
                this@LivenessManager.fileID = AuthMe.faceRepository.uploadImage(
                    UploadImageRequest(
                        image = BitmapFactory.decodeFile(file.path),
                        frameNo = frame.toInt(),
                        session = session
                    )
                )
            }
            AuthMe.faceRepository.finishSession(session = session)
        }
    }

    /**
     * This is the average mouth value of frames that were mouth-closed in the CloseMouth state,
     * plus 0.04; for example, 0.10 and 0.14 give 0.16. With no such frames, Kotlin's average of an
     * empty list is NaN.
     */
    val closeThreshold: Double
        get() {
            val mouthList = results.filter {
                it.value.isMouthClose && it.value.state is LivenessState.CloseMouth
            }.map { it.value.mouth }
            return mouthList.average() + threshold_offset
        }

    fun getResult(): LivenessResult {
        Timber.d("getResult fileID:" + this.fileID)
        return LivenessResult(
            fullImageFile = this.manualFile?.file,
            confidence = if (this.manualFile != null) this@LivenessManager.response?.confidence
                ?: LivenessResult.Confidence.Unknown else LivenessResult.Confidence.Unknown,
            fileID = this.fileID,
        )
    }

    suspend fun startUpload(session: String) {
        if (uploadJob != null) return
        uploadProgress.postValue(
            LivenessUploadProgress(0.0, AuthMe.getString(R.string.uploading))
        )
        withContext(Dispatchers.IO) {
            // withContext waits for its child coroutines, so startUpload suspends until this job
            // completes.
            uploadJob = async {
                // Upload info gets up to 5 attempts; a null result ends the job with false.
                val response = retryIO(
                    maxRetries = 5,
                    errorHandler = { it.printStackTrace() },
                    main = { AuthMe.faceRepository.getUploadInfo(session = session) }) ?: return@async false
                var count = 0
                val startTimestamp = System.currentTimeMillis()
                for (frame in response.frames) {
                    // Listed frames with no stored result are skipped and not counted.
                    val info = results[frame.toInt()] ?: continue
                    val timeDiff = System.currentTimeMillis() - startTimestamp
                    Timber.d("progress timediff: $timeDiff, total: ${response.totalSeconds}")
                    // This is checked before each upload: with minFrameCount 2 and totalSeconds 3,
                    // the job returns true at the first stored frame reached after 2 uploads and
                    // 3000 ms.
                    if (count >= response.minFrameCount && timeDiff > response.totalSeconds * 1000) return@async true
                    // On failure, the progress fraction is kept and the message switches to the
                    // network error. Progress is elapsed time over total time, not clamped, so
                    // 1500 ms of 3 s gives 0.5.
                    retryIO(
                        3,
                        0L,
                        1000L,
                        errorHandler = {
                            it.printStackTrace()
                            uploadProgress.postValue(
                                LivenessUploadProgress(
                                    uploadProgress.value?.progress ?: 0.0,
                                    AuthMe.getString(R.string.error_network)
                                )
                            )
                        },
                        main = {
                            val fileID =
                                AuthMe.faceRepository.uploadImage(
                                    UploadImageRequest(
                                        image = BitmapFactory.decodeFile(info.filePath),
                                        frameNo = info.frameNo,
                                        session = session
                                    )
                                )
                            if (fileID.isNotEmpty()) this@LivenessManager.fileID = fileID // 若回傳為空，繼續保持前一階段的fileID
                            Timber.d("save fileID:$fileID")
                            count++
                            uploadProgress.postValue(
                                LivenessUploadProgress(
                                    timeDiff / (response.totalSeconds * 1000.0),
                                    AuthMe.getString(R.string.uploading)
                                )
                            )
                        }
                    )
                }
                // The loop ran out without meeting the early-exit rule, so the result is false
                // even if some frames were uploaded.
                false
            }
        }
    }

    companion object {
        val instance = LivenessManager()
    }
}

internal const val threshold_offset = 0.04
