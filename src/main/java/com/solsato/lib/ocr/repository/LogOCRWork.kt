/*
 * Logs one OCR frame in the background with WorkManager. enqueueRequest calls makeData, which
 * writes the bitmap to a local file and puts that path, the session, the frame number and the
 * timestamp into work Data under the companion's keys. After a sixty-second delay doWork reads the
 * same keys, decodes the file back into a bitmap, rebuilds the LogRequest and sends it through the
 * OCR repository.
 */
package com.solsato.lib.ocr.repository

import android.content.Context
import android.graphics.BitmapFactory
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solsato.lib.AuthMe
import com.solsato.lib.Utility.getLocalFile
import com.solsato.lib.Utility.removeFile
import com.solsato.lib.Utility.saveToFile
import com.solsato.lib.network.model.LogRequest
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class LogOCRWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val imagePath = File(inputData.getString(NAME_IMAGE))
        val image = BitmapFactory.decodeFile(imagePath.absolutePath)
        val sessionID = inputData.getString(NAME_SESSION) ?: ""
        // A frame number that is missing or not stored as an Int falls back to 0.
        val frameNo = inputData.keyValueMap[NAME_FRAME_NO] as? Int ?: 0
        // Without a stored timestamp, the frame is dated at the time the work runs.
        val date = Date(inputData.getLong(NAME_DATE, System.currentTimeMillis()))
        val request = LogRequest(
            sessionID,
            frameNo,
            image,
            date = date
        )

        // A failure is final rather than retried, and the finally block removes the temporary
        // image in either case.
        return try {
            AuthMe.ocrRepository.logImage(request)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        } finally {
            imagePath.removeFile()
        }
    }

    companion object {
        val NAME_SESSION = "NAME_SESSION"
        val NAME_FRAME_NO = "NAME_FRAME_NO"
        val NAME_IMAGE = "NAME_IMAGE"
        val NAME_DATE = "NAME_DATE"

        fun makeData(request: LogRequest): Data {
            val fileName = "tmp_" + request.date.time
            val imagePath = fileName.getLocalFile().also {
                it.saveToFile(request.image)
            }

            // The bitmap itself never goes into Data, which has a small size limit; only the file
            // path travels with the work.
            return workDataOf(
                NAME_SESSION to request.sessionID,
                NAME_FRAME_NO to request.frameNo,
                NAME_IMAGE to imagePath.absolutePath,
                NAME_DATE to request.date.time
            )
        }

        fun enqueueRequest(request: LogRequest) {
            OneTimeWorkRequestBuilder<LogOCRWork>()
                .setInputData(makeData(request))
                .setInitialDelay(60, TimeUnit.SECONDS)
                .build().also {
                    WorkManager.getInstance(AuthMe.context!!).enqueue(it)
                }
        }
    }
}
