package unnamed

/**
 * updateShortVideo { result }: the status of the edit.
 */
data class UpdateShortVideo(val result: ResultStatus2?)
