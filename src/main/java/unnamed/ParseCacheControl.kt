/*
 * Builds cache directives on demand by parsing the wrapped request's headers each time it is
 * invoked.
 */
package unnamed

import okhttp3.CacheControl
import okhttp3.Request

class ParseCacheControl(val source: Request) : () -> CacheControl {
    override fun invoke() = CacheControl.parse(source.headers)
}
