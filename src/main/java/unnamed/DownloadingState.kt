package unnamed

/**
 * A split install that is downloading, with the bytes downloaded so far out of the total.
 */
data class DownloadingState(val bytesDownloaded: Long, val totalBytesToDownload: Long) : InstallState()
