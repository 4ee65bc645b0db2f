/*
 * Runs as a coroutine body that casts owner to DualLiveDataViewModel and extra to a File. It
 * requests an upload URL for id on the repository's IO dispatcher, then sends the file there. The
 * outcome is posted to viewState as Success with the file path, or as Error.
 */
package unnamed

import app.chat.repository.ApiErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import retrofit2.Response

/** Uploads the video cover image that the cover editor extracted, then shows the result. */
class FetchDataLambda(
    private val owner: Any,
    private val id: Int,
    private val extra: Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uploadImage()
    }

    private suspend fun uploadImage() {
        val uploader = owner as DualLiveDataViewModel
        val imageFile = extra as File
        val error = runCatching {
            val repository = uploader.fileRepository
            val uploadUrl = withContext(repository.ioDispatcher) { repository.requestUploadUrl(id) }.uploadUrl
            val body = FileRequestBody(imageFile, "image/*", null)
            val response: Response<*> =
                uploader.fileRepository.s3FileService.uploadFile("image/*", uploadUrl, body)
            if (response.isSuccessful) {
                uploader.viewState.value = Resource.Success(imageFile.absolutePath)
            } else {
                uploader.viewState.value = Resource.Error(null, response.message())
                ApiErrors.logResponseErrors(response)
            }
        }.exceptionOrNull()
        // Failures inside runCatching arrive here, such as a failed URL request or upload call,
        // while failed casts above throw directly.
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops rather than reporting it as an
            // upload error.
            if (error is CancellationException) throw error
            // A failure without a message posts an empty string.
            uploader.viewState.value = Resource.Error(null, error.message ?: "")
        }
    }
}
