/*
 * Holds the interceptor, fetcher and decoder coroutine contexts and the optional size resolver,
 * scale and precision of an options set, and gives value equality, hashing and a text form over
 * them. Three further slots are not stored; each stands for the constant
 * BoletoFieldAction.TWENTY_THREE_ACTION, so they can never make two instances differ.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DefinedOptions(
    val interceptorContext: CoroutineContext,
    val fetcherContext: CoroutineContext,
    val decoderContext: CoroutineContext,
    val sizeResolver: SuspendTask?,
    val scale: m3i?,
    val precision: MatchMode2?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefinedOptions) return false

        // Every comparison of this local with itself is true, so equality rests only on the three
        // contexts and the three nullable settings.
        val unsupportedMessage = BoletoFieldAction.TWENTY_THREE_ACTION

        return interceptorContext == other.interceptorContext &&
                fetcherContext == other.fetcherContext &&
                decoderContext == other.decoderContext &&
                unsupportedMessage == unsupportedMessage &&
                unsupportedMessage == unsupportedMessage &&
                unsupportedMessage == unsupportedMessage &&
                sizeResolver == other.sizeResolver &&
                scale == other.scale &&
                precision == other.precision
    }

    /**
     * The hash mixes the constant three times and then the three nullable settings, but not the
     * coroutine contexts. Equal instances still hash alike, because the contexts only narrow
     * equals further.
     */
    override fun hashCode(): Int {
        var result = BoletoFieldAction.TWENTY_THREE_ACTION.hashCode()
        result = 31 * result + BoletoFieldAction.TWENTY_THREE_ACTION.hashCode()
        result = 31 * result + BoletoFieldAction.TWENTY_THREE_ACTION.hashCode()
        // A null setting adds 0, the same as a setting whose own hash is 0.
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val unsupportedMessage = BoletoFieldAction.TWENTY_THREE_ACTION
        // The file system and the three cache policies print as fixed nulls, and the placeholder,
        // error and fallback factories all print the same constant.
        return "Defined(" +
                "fileSystem=null, " +
                "interceptorCoroutineContext=$interceptorContext, " +
                "fetcherCoroutineContext=$fetcherContext, " +
                "decoderCoroutineContext=$decoderContext, " +
                "memoryCachePolicy=null, " +
                "diskCachePolicy=null, " +
                "networkCachePolicy=null, " +
                "placeholderFactory=$unsupportedMessage, " +
                "errorFactory=$unsupportedMessage, " +
                "fallbackFactory=$unsupportedMessage, " +
                "sizeResolver=$sizeResolver, " +
                "scale=$scale, " +
                "precision=$precision)"
    }
}
