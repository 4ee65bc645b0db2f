/*
 * Holds a fixed set of image-loading settings, set once in init: four coroutine dispatchers, match
 * precision, bitmap config and three cache policies. Equality compares those nine fields. The hash
 * folds the same fields, plus constant terms, into the usual multiply-by-31 chain.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.graphics.Bitmap

class ImageConfig {
    val memoryCache: CoroutineDispatcher
    val diskCache: CoroutineDispatcher
    val decoder: CoroutineDispatcher
    val transformer: CoroutineDispatcher
    val precision: MatchPrecision
    val bitmapConfig: Bitmap.Config
    val memoryCachePolicy: CachePolicy
    val diskCachePolicy: CachePolicy
    val resizePolicy: CachePolicy

    /**
     * No constructor takes arguments, so each instance gets these defaults. memoryCache comes from
     * rcd.a.f, while the other three dispatchers share EmptyParams.INSTANCE.
     */
    init {
        memoryCache = rcd.a.f
        diskCache = EmptyParams.INSTANCE
        decoder = EmptyParams.INSTANCE
        transformer = EmptyParams.INSTANCE
        precision = MatchPrecision.AUTOMATIC
        bitmapConfig = ImageUtils.DEFAULT_BITMAP_CONFIG
        memoryCachePolicy = CachePolicy.ENABLED
        diskCachePolicy = CachePolicy.ENABLED
        resizePolicy = CachePolicy.ENABLED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageConfig) return false
        return memoryCache == other.memoryCache && diskCache == other.diskCache &&
            decoder == other.decoder && transformer == other.transformer &&
            precision == other.precision && bitmapConfig == other.bitmapConfig &&
            memoryCachePolicy == other.memoryCachePolicy && diskCachePolicy == other.diskCachePolicy &&
            resizePolicy == other.resizePolicy
    }

    override fun hashCode(): Int {
        val h1 = memoryCache.hashCode() * 31
        val h2 = (diskCache.hashCode() + h1) * 31
        val h3 = (decoder.hashCode() + h2) * 31
        val h4 = (transformer.hashCode() + h3) * 31
        // The DefaultTransition class hash is a constant term. It shifts every hash equally, so
        // hashCode stays consistent with equals, which does not compare it.
        val h5 = (DefaultTransition::class.java.hashCode() + h4) * 31
        val h6 = (precision.hashCode() + h5) * 31
        // Fixed flags (true, false) and three null values folded into the hash
        val h7 = (((bitmapConfig.hashCode() + h6) * 31 + 1231) * 31 + 1237) * 923521
        val h8 = (memoryCachePolicy.hashCode() + h7) * 31
        val h9 = (diskCachePolicy.hashCode() + h8) * 31
        return resizePolicy.hashCode() + h9
    }
}
