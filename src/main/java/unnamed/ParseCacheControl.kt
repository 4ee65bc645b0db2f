package unnamed

import okhttp3.CacheControl

class ParseCacheControl(val source: CacheControlSource) : () -> CacheControl {
    /**
     * Reads the header value on every call, so later source changes are seen.
     */
    override fun invoke() = CacheControl.parse(source.headerValue)
}
