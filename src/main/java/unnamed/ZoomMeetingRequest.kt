package unnamed

/** The url of a requested meeting (UrlSerializer2). */
data class ZoomMeetingRequest(@JvmField val url: String)
