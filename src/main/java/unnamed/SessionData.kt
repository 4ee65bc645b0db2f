/*
 * Serializable session record; map values need a contextual serializer registered at runtime.
 */
package unnamed

@kotlinx.serialization.Serializable
data class SessionData(val sessionDetails: SessionDetails, val backgroundTime: BackgroundTime? = null, val processDataMap: Map<String, @kotlinx.serialization.Contextual Any>? = null)
