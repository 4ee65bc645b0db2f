/*
 * Loads a bitmap for a URL, first from a cache keyed by that URL, else by a blocking OkHttp call
 * traced through Firebase Performance, then decodes and caches the bytes. Each outcome is handed
 * off on the main dispatcher: cache hits and decoded bitmaps go to the callback, while failed
 * responses, undecodable bodies and I/O errors go to onFailure.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request

public suspend fun fetchBitmap(
    clients: SdkHolder,
    url: String,
    callback: SuspendActionLambda5,
    onFailure: ImageErrorLoader
) {
    val cache = clients.bitmapCache as DrawResult;
    val bitmapKey =
        (cache.entries as EntryCache).get(url) as CachedBitmap?;
    // A cache miss leaves this null and falls through to the network request.
    val cachedBitmap =
        if (bitmapKey != null) bitmapKey.bitmap else null as Bitmap?;
    if (cachedBitmap != null) {
        DispatcherRegistry.defaultDispatcher;
        CoroutineLauncher.withContext(MainDispatcherSource.dispatcher, BitmapDeliveryLambda(callback, cachedBitmap, null, 0));
        return;
    }
    val request = Request.Builder().url(url).get().build();
    val call = (clients.httpClient as OkHttpClient).newCall(request);
    try {
        val response = FirebasePerfOkHttpClient.execute(call);
        if (response.isSuccessful) {
            // A missing body becomes an empty array, which cannot be decoded, so it ends on the
            // failure path below.
            val body = response.body?.bytes() ?: ByteArray(0);
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(body, 0, body.size);
            if (bitmap == null) {
                DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.withContext(MainDispatcherSource.dispatcher, TaskContinuation(onFailure, response, null, 12));
                response.body?.close();
                return;
            }
            // Only decoded bitmaps are cached, so later calls for the same URL skip the network.
            cache.store(bitmap, url);
            DispatcherRegistry.defaultDispatcher;
            CoroutineLauncher.withContext(MainDispatcherSource.dispatcher, BitmapDeliveryLambda(callback, bitmap, null, 1));
        } else {
            DispatcherRegistry.defaultDispatcher;
            CoroutineLauncher.withContext(MainDispatcherSource.dispatcher, TaskContinuation(onFailure, response, null, 12));
        }
        response.body?.close();
    } catch (e: CancellationException) {
        // Cancels the in-flight HTTP call, then rethrows so coroutine cancellation still
        // propagates.
        call.cancel();
        throw e;
    } catch (e: IOException) {
        DispatcherRegistry.defaultDispatcher;
        CoroutineLauncher.withContext(MainDispatcherSource.dispatcher, TaskContinuation(onFailure, e, null, 13));
    }
}
