/*
 * Holds every setting of one image request as read-only properties. equals compares all of them,
 * and hashCode mixes all of them with fixed extra terms, so equal settings give equal hashes.
 * newBuilder seeds a builder from an existing instance.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.Lifecycle

import okhttp3.Headers

class ImageRequestSettings(
        val context: Context,
        val data: Any,
        val target: ImageViewDelegate?,
        val bitmapConfig: Bitmap.Config,
        val colorSpace: ImageConfig,
        val modelFactory: List<*>,
        val decoderFactory: DecoderFactory<*>,
        val headers: Headers,
        val sizeResolver: Tags,
        val allowConversion: Boolean,
        val allowHardware: Boolean,
        val memoryCachePolicy: CachePolicy,
        val diskCachePolicy: CachePolicy,
        val networkCachePolicy: CachePolicy,
        val placeholderFactory: Provider4,
        val errorFactory: Provider4,
        val fallbackFactory: Provider4,
        val transitionFactory: Provider4,
        val lifecycle: Lifecycle,
        val sizeSpec: SuspendProvider<*>,
        val scale: ScaleMode,
        val extras: RequestExtras,
        val interceptors: RequestInterceptors,
        val listener: RequestListener) {

    companion object {
        /**
         * JvmStatic lets Java code call ImageRequestSettings.newBuilder(request) without going
         * through the Companion instance.
         */
        @JvmStatic
        fun newBuilder(request: ImageRequestSettings): ImageRequestBuilder {
            // The builder gets both the request and that request's own context.
            return ImageRequestBuilder(request, request.context)
        }
    }

    /**
     * Checks the properties in declaration order and returns false at the first mismatch, using
     * each property's own equals; a null target equals only another null target.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestSettings) return false

        if (context != other.context) return false
        if (data != other.data) return false
        if (target != other.target) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (colorSpace != other.colorSpace) return false
        if (modelFactory != other.modelFactory) return false
        if (decoderFactory != other.decoderFactory) return false
        if (headers != other.headers) return false
        if (sizeResolver != other.sizeResolver) return false
        if (allowConversion != other.allowConversion) return false
        if (allowHardware != other.allowHardware) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        if (placeholderFactory != other.placeholderFactory) return false
        if (errorFactory != other.errorFactory) return false
        if (fallbackFactory != other.fallbackFactory) return false
        if (transitionFactory != other.transitionFactory) return false
        if (lifecycle != other.lifecycle) return false
        if (sizeSpec != other.sizeSpec) return false
        if (scale != other.scale) return false
        if (extras != other.extras) return false
        if (interceptors != other.interceptors) return false
        if (listener != other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step follows the usual result = 31 * result + hash chain; where constant terms sit
        // between two properties, their steps are folded into one larger multiplier.
        var result = context.hashCode()
        result = 31 * result + data.hashCode()
        // A null target adds 0.
        result = 31 * result + (target?.hashCode() ?: 0)
        // three always-null values hash to 0 before the bitmap config
        result = 923521 * result + bitmapConfig.hashCode()
        // one always-null value before the color space
        result = 961 * result + colorSpace.hashCode()
        // two always-null values before the model factory
        result = 29791 * result + modelFactory.hashCode()
        result = 31 * result + decoderFactory.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        // flag that is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + allowConversion.hashCode()
        result = 31 * result + allowHardware.hashCode()
        // flag that is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholderFactory.hashCode()
        result = 31 * result + errorFactory.hashCode()
        result = 31 * result + fallbackFactory.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + sizeSpec.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + extras.hashCode()
        // seven always-null values (31^8) before the interceptors
        result = -1807454463 * result + interceptors.hashCode()
        result = 31 * result + listener.hashCode()
        // Int arithmetic wraps silently throughout, so the hash can be negative.
        return result
    }
}
