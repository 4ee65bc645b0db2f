package unnamed

/**
 * The data of TopicsWallQuery, as TopicsWallAdapter builds it: topicsWall { data { chapters ... } }.
 */
data class TopicsWallResult(@JvmField val topicsWall: Any?) : ResultMarker
