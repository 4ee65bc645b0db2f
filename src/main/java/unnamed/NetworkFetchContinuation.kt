/*
 * Handles the network response of an image fetch. It first writes the response to the cache. It
 * then serves the image from the new cache entry or, when there is none, from the buffered body.
 */
package unnamed

import coil3.network.HttpException
import kotlin.jvm.internal.Ref

class NetworkFetchContinuation(
    val requestRef: Ref.ObjectRef<CacheSnapshot?>,
    val fetcher: NetworkImageFetcher,
    val responseRef: Ref.ObjectRef<HttpResponseData?>,
    val listener: FetchRequest
) {
    suspend operator fun invoke(response: HttpResponseData): FetchSourceResult? {
        // The cache write replaces the shared snapshot reference, which the steps below read.
        requestRef.element = fetcher.writeToCache(requestRef.element, responseRef.element, response)

        // Codes 200 to 299 and 304 are served, and any other code throws HttpException.
        if (response.code in 200..299 || response.code == 304) {
            val snapshot = requestRef.element
            if (snapshot != null) {
                // serve the image from the cache entry that was just written
                responseRef.element = fetcher.readCachedResponse(snapshot)
                return FetchSourceResult(
                    fetcher.toImageSource(requestRef.element!!),
                    NetworkImageFetcher.mimeTypeOf(fetcher.url, responseRef.element?.headers?.contentType()),
                    ImageDataSource.NETWORK
                )
            }
            val body = response.body ?: error("body == null")
            val source = ResponseBodies.readBuffer(body)
            // An empty body yields null instead of an image source.
            return if (source.size > 0L) {
                FetchSourceResult(
                    BufferedImageSource(source, fetcher.fileSystem(), null),
                    NetworkImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
                    ImageDataSource.NETWORK
                )
            } else {
                null
            }
        } else {
            throw HttpException(response)
        }
    }
}
