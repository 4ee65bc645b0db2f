package unnamed

import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.content.ContentResolver
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileUploadSuspendLambda(private val viewModel: ChatRoomViewModel,
    private val contentResolver: ContentResolver) {
    internal suspend fun invoke() {
        val attachments = viewModel.uiStateFlow.value.selectedFiles

        // Sizes are read through the content resolver, so the check runs on the IO dispatcher. One
        // failed check rejects the whole batch before any upload.
        val withinLimit = withContext(Dispatchers.IO) {
            FileSizeCheckAction(attachments, viewModel, contentResolver)
        }
        if (!withinLimit) {
            viewModel.eventChannel.emit(UploadErrorToast(ChatRoomUploadErrorStatus.STATUS_EXCEED_FILE_LIMIT))
            return
        }

        val allowedUploadExtensions = arrayOf("pdf", "doc", "docx", "ppt", "pptx", "txt", "jpg", "png", "jpeg")

        for (attachment in attachments) {
            val fileName = attachment.fileName
            val normalizedFileName = fileName

            // This is a case-sensitive suffix match with no dot. The first unsupported file ends
            // the loop, and files before it have already been posted.
            val supported = allowedUploadExtensions.firstOrNull { normalizedFileName.endsWith(it) }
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
            val isImage = ColorUtils.imageExtensions.take(2).any { extension.endsWith(it) }

            val pendingItem = if (!isImage) {
                FileItem(
                    id = pendingId,
                    isOnLeft = true,
                    avatar = avatarUrl,
                    timeStamp = OffsetDateTime.now(),
                    docId = "",
                    url = extension,
                    extension = "",
                    inChatroom = false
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

            viewModel.uploadItem(
                uploadItem = pendingItem,
                options = UploadOptions
            )
            // The attachment is dropped from the selection before uploading, so it is not left
            // selected whatever the outcome.
            viewModel.removeFileItem(attachment)

            val uploadResponse = try {
                val fileType = SharedUtils.classifyMediaType(normalizedFileName)
                val deps = viewModel.appDependencies
                val chatroomId = viewModel.activeChatroomId
                val timestamp = pendingItem.maxCount()
                val response = withContext(deps.dispatcher) {
                    StateUpdateCoroutine2(
                        deps,
                        fileType,
                        chatroomId,
                        extension,
                        timestamp.toString()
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
                deps.fileService.uploadFile(
                    mediaType = mimeType,
                    filename = response,
                    fileBody = requestBody
                )
            } catch (exception: Throwable) {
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
}
