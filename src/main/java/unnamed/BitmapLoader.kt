/*
 * Loads a bitmap from a URL: a UrlStreamProvider opens the stream on the given coroutine context,
 * BitmapFactory decodes it, and use closes the stream afterwards.
 */
package unnamed

import com.stripe.android.stripe3ds2.observability.ErrorReporter
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class BitmapLoader(
    val logger: ErrorReporter,
    val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) {

    suspend fun loadBitmap(imageUrl: String): Bitmap? =
        try {
            val streamProvider = UrlStreamProvider(imageUrl, logger, context)
            withContext(context) {
                streamProvider.openStream()?.use {
                    BitmapFactory.decodeStream(it)
                }
            }
        } catch (throwable: Throwable) {
            // Any thrown error is reported, wrapped with the URL, and yields null, as a null
            // stream does.
            logger.reportError(RuntimeException("Could not get bitmap from url: $imageUrl.", throwable))
            null
        }
}
