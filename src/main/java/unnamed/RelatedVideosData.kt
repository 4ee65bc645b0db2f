/*
 * Holds a VideoList of related videos; toString labels it Data.
 */
package unnamed

public data class RelatedVideosData(val relatedVideos: VideoList) : ScopeMarker {
    override fun toString(): String = "Data(relatedVideos=$relatedVideos)"
}
