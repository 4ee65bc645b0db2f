package unnamed

/**
 * The hint shown beside a recording while it downloads.
 */
interface DownloadHint
