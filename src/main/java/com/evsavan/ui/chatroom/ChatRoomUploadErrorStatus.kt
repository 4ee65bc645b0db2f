package com.evsavan.ui.chatroom

/**
 * Upload outcome states; STATUS_NON_ERROR means the upload had no error.
 */
enum class ChatRoomUploadErrorStatus {
	STATUS_NON_ERROR,
	STATUS_EXCEED_FILE_LIMIT,
	STATUS_FAIL;
}
