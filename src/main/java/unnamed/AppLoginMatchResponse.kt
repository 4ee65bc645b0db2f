package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's match of this device to an opened login link: the link's upn, or none.
 */
@Serializable
data class AppLoginMatchResponse(@JvmField val upn: String? = null)
