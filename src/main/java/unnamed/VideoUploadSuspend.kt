/*
 * Uploads a video in two steps. pagingFetch runs on the request's IO dispatcher to get a presigned
 * URL and a video id, then s3FileService sends the file to that URL. Progress is published through
 * scriptState: first Loading, then Success with the video id, or Error with a message. runCatching
 * turns any exception from either step into the failure branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.uploadVideo(
    viewModel: SelectionViewModel,
    data: ShortVideoData,
) {
    runCatching {
        viewModel.scriptState.value = UiEvent(Resource.Loading(0))
        val timestamp = System.currentTimeMillis() / 1000
        val deviceId = viewModel.config.getDeviceId()
        // The id is the current epoch time in seconds, then the device id, then ".mp4".
        val uploadableId = "$timestamp$deviceId.mp4"
        // Integer division truncates, so 2047 bytes counts as 1 KB.
        val sizeInKb = (data.file.length() / 1024).toInt()
        val duration = data.videoMeta.duration.toDouble()
        val mediaType = data.videoMeta.mimeType
        val request = viewModel.request
        val response = withContext(request.ioDispatcher) {
            pagingFetch(request.dispatcherProvider, uploadableId, sizeInKb, duration)
        }
        // A duplicate is thrown so that onFailure reports the message "duplicate_video".
        if (response?.isDuplicate == true) {
            throw Throwable("duplicate_video")
        }
        val requestBody = FileRequestBody(data.file, mediaType) {
            viewModel.setEnableScroll(it)
        }
        // A null fetch response leads to an upload against an empty URL.
        val uploadResponse = request.s3FileService.uploadFile(mediaType, response?.presignedUrl ?: "", requestBody)
        // Pairs the upload response with the video id, or 0 when none was returned.
        uploadResponse to (response?.videoId ?: 0)
    }.onSuccess {
        // A completed but unsuccessful HTTP call reports an Error and forwards the body and error
        // body.
        if (it.first.isSuccessful) {
            viewModel.scriptState.value = UiEvent(Resource.Success(it.second))
        } else {
            viewModel.scriptState.value = UiEvent(Resource.Error<Int>(message = it.first.message()))
            ApiErrorHandler.reportToCrashlytics(it.first.body(), it.first.errorBody()?.string().orEmpty())
        }
    }.onFailure {
        // Uses an empty message when the throwable has none.
        viewModel.scriptState.value = UiEvent(Resource.Error<Int>(message = it.message ?: ""))
        Logger.debug()
    }
}
