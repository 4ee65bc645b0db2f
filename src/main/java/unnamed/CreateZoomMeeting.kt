/*
 * Carries one URL string, with data-class equality, copy and toString.
 */
package unnamed

data class CreateZoomMeeting(
    val url: String,
)
