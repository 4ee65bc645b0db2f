/*
 * Wraps header names mapped to their value lists, with an empty shared instance.
 */
package unnamed

import java.util.Locale

data class NetworkHeaders(val data: Map<String, List<String>>) {

    /**
     * Looks up the lowercase key and returns its first value, or null.
     */
    fun getContentType() = data["Content-Type".lowercase(Locale.ROOT)]?.firstOrNull()

    companion object {
        val EMPTY = NetworkHeaders(emptyMap())
    }
}
