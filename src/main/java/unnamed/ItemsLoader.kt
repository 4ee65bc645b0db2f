/*
 * Fetches videos, converts each with toVideoItem concurrently in the receiver scope, and returns
 * the results in fetch order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadItems(owner: VideoSectionRepository, kind: Int, id: Int?, items: List<Video>?): List<Any?> {
    // kind is truncated to a Byte, so 256 arrives as 0.
    val iterable: Iterable<Video> = owner.dispatcherProvider.fetchItems(kind.toByte(), id, items)
    val list = ArrayList<Deferred<Any?>>(if (iterable is Collection<*>) iterable.size else 10)
    iterable.forEach { video ->
        list.add(async { dispatchingSuspendLambda(owner, video) })
    }
    // Fails if any conversion fails; no videos gives an empty list.
    return list.awaitAll()
}

/** A fetched short video as a row of the video feed (VideoManagementViewModel.loadVideos keeps the VideoSectionItems). */
private suspend fun dispatchingSuspendLambda(owner: VideoSectionRepository, video: Video): Any? = owner.toVideoItem(video.shortVideo)
