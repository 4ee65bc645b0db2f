/*
 * A serializable address built from parsed URL parts. It checks the port range and derives
 * hostName and other parts lazily on first access. Equality, hashing and toString all rest on the
 * url string alone. Java serialization writes a SerialProxy carrying ServerAddressCodec instead of
 * this object.
 */
package unnamed

import java.io.Serializable

@SerializableWith(with = UrlSerializer3::class)
class ServerAddress(
    proxy: Protocol?,
    host: String,
    port: Int,
    list: ArrayList<String>,
    parameters: QueryParameters,
    fragment: String,
    user: String?,
    password: String?,
    trailingQuery: Boolean,
    url: String

) : Serializable {
    val host: String = host

    val port: Int = port

    val userInfo: String? = user

    val password: String? = password

    val trailingQuery: Boolean = trailingQuery

    /**
     * The full URL string representation.
     */
    val url: String = url

    init {
        // 0 and 65535 pass, while -1 or 65536 throw IllegalArgumentException.
        require(port in 0..65535) {
            "Port must be between 0 and 65535, or 0 if not set. Provided: $port"
        }
        // The lazy value is created but not stored.
        lazy(ListInitializer(list, 2.toByte()))
    }

    val proxy: Protocol? = proxy
    /**
     * A null proxy gives Protocol.DEFAULT here, while the proxy property stays null.
     */
    val proxyOrDefault: Protocol = proxy ?: Protocol.DEFAULT

    val hostName = lazy(ListValueInitializer(list, this, 19.toByte()))

    /**
     * Each part initializer receives this, so it reads the fields set above when first accessed.
     */
    val ipAddresses = lazy(AddressPartInitializer(this, 0.toByte()))

    init {
        // The lazy value is created but not stored.
        lazy(AddressPartInitializer(this, 1.toByte()))
    }

    val hostPort = lazy(AddressPartInitializer(this, 2.toByte()))

    val hostScheme = lazy(AddressPartInitializer(this, 3.toByte()))

    val hostPath = lazy(AddressPartInitializer(this, 4.toByte()))

    /**
     * Java serialization calls this and writes the returned proxy in place of this object.
     */
    private fun writeReplace(): Any {
        val replacement = SerialProxy()
        replacement.codec = ServerAddressCodec.INSTANCE
        replacement.value = this
        return replacement
    }

    override fun toString(): String = url

    /**
     * Two addresses with the same url are equal even if other fields differ, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ServerAddress
        return url == other.url
    }

    override fun hashCode(): Int = url.hashCode()

    companion object
}
