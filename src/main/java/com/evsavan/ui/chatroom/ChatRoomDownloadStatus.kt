/*
 * States a polled DownloadManager download maps to; pending and running both report
 * STATUS_DOWNLOADING.
 */
package com.evsavan.ui.chatroom

enum class ChatRoomDownloadStatus {
	STATUS_DOWNLOADING,
	STATUS_FAILED,
	STATUS_PAUSED,
	STATUS_SUCCESSFUL,
	UNKNOWN_STATUS;
}
