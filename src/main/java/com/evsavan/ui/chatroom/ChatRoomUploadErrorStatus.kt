package com.evsavan.ui.chatroom

/**
 * Upload outcome states; STATUS_NON_ERROR means the upload had no error. UploadErrorObserver
 * reads the first three by ordinal, so STATUS_FORMAT_NOT_SUPPORTED stays last.
 */
enum class ChatRoomUploadErrorStatus {
	STATUS_NON_ERROR,
	STATUS_EXCEED_FILE_LIMIT,
	STATUS_FAIL,
	STATUS_FORMAT_NOT_SUPPORTED;
}
