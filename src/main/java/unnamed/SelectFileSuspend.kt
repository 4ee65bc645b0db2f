package unnamed

import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.content.ContentResolver
import android.provider.OpenableColumns
import app.chat.repository.ChatRepository
import com.evsavan.network.APIClientManager
import com.evsavan.ui.bases.data.FileResourceUIItem
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sending in the chat room also uploads the selected files (ChatRoomLambda kind 2): each shows in
 * the list at once, leaves the selection, and is put to the upload url the server gives.
 */
class SelectFileSuspend(private val viewModel: ChatRoomViewModel,
    private val contentResolver: ContentResolver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val attachments = viewModel.uiStateFlow.value.selectedFiles

        // Sizes are read through the content resolver, so the check runs on the IO dispatcher. The
        // selection's total is held to the limit (as SendMessageClickListener holds it), before any upload.
        val withinLimit = withContext(Dispatchers.IO) {
            attachments.sumOf { fileSize(it) } <= MAX_FILE_BYTES
        }
        if (!withinLimit) {
            viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_EXCEED_FILE_LIMIT))
            return
        }

        val allowedUploadExtensions = arrayOf("pdf", "doc", "docx", "ppt", "pptx", "txt", "jpg", "png", "jpeg")

        for (attachment in attachments) {
            val fileName = attachment.fileName
            val normalizedFileName = fileName

            // This is a suffix match with no dot that ignores case. The first unsupported file ends
            // the loop, and files before it have already been posted.
            val supported = allowedUploadExtensions.firstOrNull { normalizedFileName.endsWith(it, ignoreCase = true) }
            if (supported == null) {
                viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_FORMAT_NOT_SUPPORTED))
                return
            }

            val uploadContext = viewModel.getCurrentUser()
            val avatarUrl = uploadContext?.avatar ?: ""
            // Each placeholder takes the current counter, and the counter then drops by one.
            // Successive pending items get distinct, decreasing ids.
            val pendingId = viewModel.pendingPosition
            viewModel.pendingPosition = viewModel.pendingPosition - 1

            val extension = normalizedFileName
            // Only the first two entries of imageExtensions decide between the image and file
            // layouts.
            val isImage = IMAGE_EXTENSIONS.take(2).any { extension.endsWith(it, ignoreCase = true) }

            val pendingItem = if (!isImage) {
                FileItem(
                    messageId = pendingId,
                    isSelf = true,
                    avatar = avatarUrl,
                    messageCreatedAt = OffsetDateTime.now(),
                    objectId = "",
                    fileName = extension,
                    expiredTime = "",
                    isSystem = false
                )
            } else {
                SheetItem(
                    id = pendingId,
                    isOnLeft = true,
                    avatar = avatarUrl,
                    spec = extension,
                    timeStamp = OffsetDateTime.now(),
                    docId = "",
                    status = UploadStatus.NotReady,
                    url = "",
                    content = null,
                    userInfo = false
                )
            }

            viewModel.handleAttachment(file = pendingItem)
            // The attachment is dropped from the selection before uploading, so it is not left
            // selected whatever the outcome.
            viewModel.removeFileItem(attachment)

            val uploadResponse = try {
                val fileType = SharedUtils.classifyMediaType(normalizedFileName)
                val chatroomId = viewModel.activeChatroomId
                // ChatroomUploadUrlQuery names the chat user the file goes to.
                val response = withContext(Dispatchers.IO) {
                    (viewModel.chatRepository as ChatRepository).queryFileUploadUrl(
                        fileType,
                        chatroomId,
                        extension,
                        viewModel.chatUserId.toString()
                    )
                }

                // A blank name aborts the remaining files, whereas a thrown error only skips this
                // one.
                if (response.isBlank()) {
                    viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_FAIL))
                    return
                }

                // An unknown MIME type is sent as an empty string.
                val mimeType = contentResolver.getType(attachment.uri) ?: ""
                val requestBody = ContentUriRequestBody(contentResolver, attachment.uri)
                APIClientManager.getS3FileService().uploadFile(
                    contentType = mimeType,
                    url = response,
                    body = requestBody
                )
            } catch (exception: Throwable) {
                if (exception is CancellationException) throw exception
                viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_FAIL))
                timber.log.Timber.e(exception)
                continue
            }

            // A rejected upload is reported, and the loop goes on to the next file.
            if (!uploadResponse.isSuccessful) {
                viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_FAIL))
                ApiErrorHandler.reportToCrashlytics(uploadResponse.body(), NavigationHelper2.getErrorBodyString(uploadResponse))
            }
        }
    }

    // A file's size as the content resolver reports it; an unknown size counts as 0.
    private fun fileSize(file: FileResourceUIItem): Long =
        contentResolver.query(file.uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L

    private companion object {
        // The limit the exceed-file-limit message names: 200 MB.
        const val MAX_FILE_BYTES = 200L * 1024 * 1024
        val IMAGE_EXTENSIONS = listOf("jpg", "png")
    }
}
