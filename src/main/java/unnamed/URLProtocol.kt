/*
 * Describes a URL protocol by its lower-case name and its default port, which is stored as a
 * Short. The constructor rejects any name with an upper-case character. The companion object holds
 * a name-keyed map of five common protocols.
 */
package unnamed

import java.io.Serializable

class URLProtocol(
    val name: String,
    defaultPort: Int
) : Serializable {
    /**
     * Ports above 32767 wrap when narrowed; for example, 40000 is stored as -25536.
     */
    val defaultPort: Short = defaultPort.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is URLProtocol &&
            name == other.name &&
            defaultPort == other.defaultPort
    }

    override fun hashCode(): Int = 31 * name.hashCode() + defaultPort

    override fun toString(): String = "URLProtocol(name=$name, defaultPort=$defaultPort)"

    init {
        for (i in 0 until name.length) {
            val c = name[i]
            // A character counts as upper case when lowercasing changes it; digits and symbols
            // pass.
            if (c.lowercaseChar() != c) {
                throw IllegalArgumentException("All characters should be lower case")
            }
        }
    }

    companion object {
        val HTTP = URLProtocol("http", 80)

        /**
         * associateBy keys each protocol by its name, so lookups like namedProtocols["wss"] return
         * the port-443 entry.
         */
        val namedProtocols = listOf(
            HTTP,
            URLProtocol("https", 443),
            URLProtocol("ws", 80),
            URLProtocol("wss", 443),
            URLProtocol("socks", 1080)
        ).associateBy { it.name }
    }
}
