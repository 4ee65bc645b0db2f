/*
 * Holds the settings of an image request and defines equality and hashing over them. Most fields
 * are compared by value, while the decoder and the three image factories must be the very same
 * instances.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import okhttp3.Headers

public class ImageRequestOptions(
    public val context: Context,
    public val bitmapConfig: Bitmap.Config,
    public val memoryCache: MemoryCacheSpec,
    public val decoder: ScaleMode,
    public val allowHardware: Boolean,
    public val allowRgb565: Boolean,
    public val headers: Headers,
    public val parameters: Tags,
    public val tags: TagEntries,
    public val transitionFactory: ImageFactory,
    public val errorFactory: ImageFactory,
    public val fallbackFactory: ImageFactory,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestOptions) return false
        // Because of the identity checks on decoder and the factories, two option sets built with
        // distinct but equivalent factory objects are not equal.
        return context == other.context &&
            bitmapConfig == other.bitmapConfig &&
            memoryCache == other.memoryCache &&
            decoder === other.decoder &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            headers == other.headers &&
            parameters == other.parameters &&
            tags == other.tags &&
            transitionFactory === other.transitionFactory &&
            errorFactory === other.errorFactory &&
            fallbackFactory === other.fallbackFactory
    }

    /**
     * Each field is folded in by adding its hash and multiplying by 31; parameters and tags
     * contribute their entries through HashHelpers rather than their own hashCode.
     */
    override fun hashCode(): Int {
        // 1231 is the hash of true; 961 is 31 * 31
        var result = context.hashCode() * 31
        result = (bitmapConfig.hashCode() + result) * 961
        result = (memoryCache.hashCode() + result) * 31
        result = HashHelpers.combineBoolean((decoder.hashCode() + result) * 31, 31, allowHardware)
        result = ((allowRgb565.hashCode() + result) * 31 + 1231) * 961
        result = (headers.hashCode() + result) * 31
        result = HashHelpers.combineObject(parameters.entries, result, 31)
        result = HashHelpers.combineObject(tags.entries, result, 31)
        result = (transitionFactory.hashCode() + result) * 31
        result = (errorFactory.hashCode() + result) * 31
        // The last field is added without a further multiply.
        return fallbackFactory.hashCode() + result
    }
}
