/*
 * Renders a key and value as one UTF-8 form-encoded key=value pair, with spaces becoming plus
 * signs.
 */
package unnamed

import java.net.URLEncoder

data class EncodedPair(val key: String, val value: String) {
    override fun toString(): String {
        val encodedKey = URLEncoder.encode(key, Charsets.UTF_8.name())
        val encodedValue = URLEncoder.encode(value, Charsets.UTF_8.name())
        return "$encodedKey=$encodedValue"
    }
}
