package unnamed

data class ZoomMeetingData(
    val createZoomMeeting: ZoomMeetingRequest?
) : ResultMarker {
    /**
     * Printed under the short label "Data", not the class name.
     */
    override fun toString(): String = "Data(createZoomMeeting=$createZoomMeeting)"
}
