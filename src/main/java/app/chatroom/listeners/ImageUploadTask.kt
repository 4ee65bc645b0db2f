/*
 * Uploads one image by asking the chat repository for an upload URL and then sending the image
 * content there through s3FileService. A successful response sets uploadErrorStatus to
 * STATUS_NON_ERROR. A blank URL, a URI whose MIME type is unknown, an unsuccessful response, or a
 * RuntimeException or IOException each set STATUS_FAIL. Cancellation and any other exception are
 * rethrown.
 */
package app.chatroom.listeners

import android.content.ContentResolver
import app.apollo.UriHolder
import app.apollo.UriRequestBody
import app.chat.repository.ErrorHandler
import app.ui.booking.model.ImageResourceUIItem
import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus
import com.evsavan.ui.chatroom.ChatRoomViewModel
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ChatRoomViewModel.uploadImage(index: Int, name: String, type: String, image: ImageResourceUIItem, resource: ContentResolver) {

    try {
        val url = chatRepository.queryFileUploadUrl("image", index, name, type)
        if (url.isBlank()) {
            uploadErrorStatus.value = ChatRoomUploadErrorStatus.STATUS_FAIL
            return
        }

        image.uri.let { uri ->
            resource.getType(uri)?.let { mime ->
                val body = UriRequestBody(resource, UriHolder(uri))
                val response = chatRepository.s3FileService.uploadFile(mime, url, body)
                if (response.isSuccessful) {
                    uploadErrorStatus.value = ChatRoomUploadErrorStatus.STATUS_NON_ERROR
                } else {
                    uploadErrorStatus.value = ChatRoomUploadErrorStatus.STATUS_FAIL
                    // An error response is also passed to ErrorHandler after the status is set.
                    ErrorHandler.instance.handleError(response)
                }
            } ?: run { uploadErrorStatus.value = ChatRoomUploadErrorStatus.STATUS_FAIL }
        }
    }catch (ex:Exception){
        // CancellationException is a RuntimeException, so it is excluded first; otherwise
        // coroutine cancellation would be swallowed and reported as a failed upload.
        if (ex !is CancellationException && (ex is RuntimeException||ex is IOException))
            {
                uploadErrorStatus.value = ChatRoomUploadErrorStatus.STATUS_FAIL
                timber.log.Timber.d(ex)
            }
            else throw ex

    }

}
