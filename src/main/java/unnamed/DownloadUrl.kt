/*
 * Holds a download's url together with an ext that may be null.
 */
package unnamed

data class DownloadUrl(
    val url: String,
    val ext: String?
)
