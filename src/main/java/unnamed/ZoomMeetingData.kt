/*
 * Wraps a nullable createZoomMeeting result, and toString labels it Data.
 */
package unnamed

data class ZoomMeetingData(
    val createZoomMeeting: CreateZoomMeeting?
) : ResultMarker {
    override fun toString(): String = "Data(createZoomMeeting=$createZoomMeeting)"
}
