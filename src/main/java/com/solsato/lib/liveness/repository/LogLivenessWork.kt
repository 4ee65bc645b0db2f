/*
 * Uploads liveness log images as background WorkManager jobs. enqueueRequest builds the job's
 * input with makeData, which writes the bitmap to a temporary file and stores only that file's
 * path, the session, the frame number and the date in milliseconds. doWork later rebuilds a
 * LogRequest from those values and decodes the image from the file. It then calls the face
 * repository to upload it and deletes the temporary file whatever the outcome.
 */
package com.solsato.lib.liveness.repository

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

class LogLivenessWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        /**
         * These keys are shared by makeData and doWork, so both sides must use the same names for
         * the values to be found.
         */
        val NAME_SESSION = "NAME_SESSION"
        val NAME_FRAME_NO = "NAME_FRAME_NO"
        val NAME_IMAGE = "NAME_IMAGE"
        val NAME_DATE = "NAME_DATE"

        fun enqueueRequest(request: LogRequest) {
            val workRequest = OneTimeWorkRequestBuilder<LogLivenessWork>()
                .setInputData(makeData(request))
                .build()
            // AuthMe.context must be set before enqueueing, or the non-null assertion throws.
            WorkManager.getInstance(AuthMe.context!!)
                .enqueue(workRequest)
        }

        fun makeData(request: LogRequest): Data {
            // The image is written to a temp file; only its path goes into the work data
            val fileName = "tmp_${request.date.time}"
            val file = fileName.getLocalFile()
            file.saveToFile(request.image)

            return workDataOf(
                NAME_SESSION to request.sessionID,
                NAME_FRAME_NO to request.frameNo,
                NAME_IMAGE to file.absolutePath,
                NAME_DATE to request.date.time,
            )
        }
    }

    override fun doWork(): Result {
        val imagePath = inputData.getString(NAME_IMAGE)
        val file = File(imagePath)
        val image = BitmapFactory.decodeFile(file.absolutePath)

        val sessionID = inputData.getString(NAME_SESSION) ?: ""
        val frameNo = inputData.getInt(NAME_FRAME_NO, 0)
        // If no date was stored, the time at which the job runs is used instead.
        val date = Date(inputData.getLong(NAME_DATE, System.currentTimeMillis()))

        val request = LogRequest(sessionID, frameNo, image, date)
        return try {
            AuthMe.faceRepository.logLivenessImage(request)
            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // WorkManager does not retry a job that returns failure, so this log image is dropped.
            Result.failure()
        } finally {
            // The file is deleted on both success and failure, so a failed upload cannot be re-run
            // from the same input.
            file.removeFile()
        }
    }
}
