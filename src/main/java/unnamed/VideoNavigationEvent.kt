package unnamed

/** MainActivity's request to show videos: in the video tab, or one video (or a service's) in MultipleVideoActivity. */
data class VideoNavigationEvent(val openInTab: Boolean, val serviceId: Int?, val videoId: Int?)
