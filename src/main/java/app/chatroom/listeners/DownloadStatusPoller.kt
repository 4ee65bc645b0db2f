/*
 * Polls DownloadManager with the given query until the download ends, mapping each reported status
 * onto ChatRoomDownloadStatus. The loop queries again straight away with no pause, so it blocks
 * its caller until there is no row or the status is successful or failed. Paused, pending, running
 * and unknown codes keep it looping.
 */
package app.chatroom.listeners

import android.app.DownloadManager
import com.evsavan.ui.chatroom.ChatRoomDownloadStatus
import com.evsavan.ui.chatroom.ChatRoomViewModel

private fun ChatRoomViewModel.pollDownloadStatus(
    downloadManager: DownloadManager,
    query: DownloadManager.Query
) {
    var downloading = true
    while (downloading) {
        // A new cursor is opened on every pass, and the finally block closes it even when continue
        // leaves early.
        val cursor = downloadManager.query(query)
        try {
            // An empty cursor means the download entry is gone, so polling stops.
            if (!cursor.moveToFirst()) {
                downloading = false
                continue
            }
            // Only the first row is read, so a query that matches several downloads follows just
            // one of them.
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // stop polling once the download has finished, successfully or not
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                downloading = false
            }

            val downloadStatus = when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> ChatRoomDownloadStatus.STATUS_SUCCESSFUL
                DownloadManager.STATUS_PAUSED -> ChatRoomDownloadStatus.STATUS_PAUSED
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> ChatRoomDownloadStatus.STATUS_DOWNLOADING
                DownloadManager.STATUS_FAILED -> ChatRoomDownloadStatus.STATUS_FAILED
                else ->
                    ChatRoomDownloadStatus.UNKNOWN_STATUS
            }

            // The value is written only when it changes, so observers are not notified again on
            // every pass of the loop.
            if (this.downloadStatus.value != downloadStatus) {
                this.downloadStatus.value = downloadStatus
            }
        } finally {
            cursor.close()
        }
    }
}
