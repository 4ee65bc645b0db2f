/*
 * Holds the settings resolved for one request: context, target size, scale, precision, file
 * system, three cache policies and extras.
 */
package unnamed

import android.content.Context

data class Options(
    val context: Context,
    val size: Size2,
    val scale: Scale,
    val precision: MatchMode2,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras
) {
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + scale.hashCode()
        // The bare multiply that follows keeps a slot with nothing added after precision. Every
        // later field is shifted by one more factor of 31.
        result = result * 31 + precision.hashCode()
        // The disk cache key is always null
        result = result * 31
        result = result * 31 + fileSystem.hashCode()
        result = result * 31 + memoryCachePolicy.hashCode()
        result = result * 31 + diskCachePolicy.hashCode()
        result = result * 31 + networkCachePolicy.hashCode()
        result = result * 31 + extras.hashCode()
        return result
    }

    /**
     * diskCacheKey=null is printed between precision and fileSystem, in the same place as the
     * empty hash slot.
     */
    override fun toString(): String =
        "Options(context=$context, size=$size, scale=$scale, precision=$precision, diskCacheKey=null" +
            ", fileSystem=$fileSystem, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy" +
            ", networkCachePolicy=$networkCachePolicy, extras=$extras)"
}
