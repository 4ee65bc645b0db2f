/*
 * Groups default request settings: a file system, three coroutine contexts, memory, disk and
 * network cache policies, a size resolver, scale, precision and extras. The shared instance is the
 * companion's DEFAULTS. hashCode and toString add three factory slots that are not properties.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal data class Defaults7(
    val fileSystem: FileSystem,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val sizeResolver: SuspendTask,
    val scale: Scale,
    val precision: MatchMode2,
    val extras: Extras
) {
    // The placeholder, error and fallback factories are always the same constant.
    override fun hashCode(): Int {
        // The constant is read once and hashed three times, so every instance gets the same three
        // extra terms. The hash stays consistent with the generated equals, which compares only
        // constructor properties.
        val factory = MultiType2.TWENTY_THREE_ACTION
        // Fields are folded in one at a time with the 31 multiplier, in declaration order; two
        // terms 1 and 2 give 1*31+2 = 33, so reordering lines changes every hash.
        var result = fileSystem.hashCode()
        result = result * 31 + interceptorCoroutineContext.hashCode()
        result = result * 31 + fetcherCoroutineContext.hashCode()
        result = result * 31 + decoderCoroutineContext.hashCode()
        result = result * 31 + memoryCachePolicy.hashCode()
        result = result * 31 + diskCachePolicy.hashCode()
        result = result * 31 + networkCachePolicy.hashCode()
        // The three factory slots go between networkCachePolicy and sizeResolver, in the same
        // order toString prints placeholder, error and fallback.
        result = result * 31 + factory.hashCode()
        result = result * 31 + factory.hashCode()
        result = result * 31 + factory.hashCode()
        result = result * 31 + sizeResolver.hashCode()
        result = result * 31 + scale.hashCode()
        result = result * 31 + precision.hashCode()
        // Int multiplication wraps on overflow without throwing, and the result is still a valid
        // hash.
        result = result * 31 + extras.hashCode()
        return result
    }

    override fun toString(): String {
        val factory = MultiType2.TWENTY_THREE_ACTION
        // Prints the type name as Defaults and shows the single constant under all three factory
        // names.
        return "Defaults(fileSystem=$fileSystem, interceptorCoroutineContext=$interceptorCoroutineContext" +
            ", fetcherCoroutineContext=$fetcherCoroutineContext, decoderCoroutineContext=$decoderCoroutineContext" +
            ", memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy" +
            ", networkCachePolicy=$networkCachePolicy, placeholderFactory=$factory, errorFactory=$factory" +
            ", fallbackFactory=$factory, sizeResolver=$sizeResolver, scale=$scale, precision=$precision" +
            ", extras=$extras)"
    }

    companion object {
        /**
         * The shared instance is exposed as a static field on Defaults7 for Java callers.
         */
        @JvmField
        val DEFAULTS: Defaults7 = Defaults7(
            fileSystem = FileSystem.SYSTEM,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = EmptyParams.coroutineContext,
            decoderCoroutineContext = EmptyParams.coroutineContext,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            sizeResolver = SuspendTask.DEFAULT_TASK,
            scale = Scale.FIT,
            precision = MatchMode2.EXACT,
            extras = Extras.DEFAULT
        )
    }
}
