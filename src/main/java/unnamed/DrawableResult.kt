/*
 * Carries a loaded Drawable with its request, data source, cache keys and two flags as an
 * ImageLoadResult, with equality over all seven fields.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

public class DrawableResult(
    public val drawable: Drawable,
    public override val request: ImageRequestSettings,
    public val dataSource: DataSource,
    public val cacheKey: MemoryCache.Key?,
    public val diskCacheKey: String?,
    public val isSampled: Boolean,
    public val isPlaceholderCached: Boolean,
) : ImageLoadResult() {

    override fun equals(other: Any?): Boolean {
        // dataSource is compared by identity while the other fields use ==, and identical
        // references share a hashCode, so equals and hashCode stay consistent.
        return this === other ||
            (other is DrawableResult &&
                drawable == other.drawable &&
                request == other.request &&
                dataSource === other.dataSource &&
                cacheKey == other.cacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached)
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        // isSampled is folded in through BooleanHashHelper with 31 * result and 31, then
        // isPlaceholderCached's hash is added without another multiply by 31.
        val temp = BooleanHashHelper.hashBoolean(31 * result, 31, isSampled)
        return temp + isPlaceholderCached.hashCode()
    }
}
