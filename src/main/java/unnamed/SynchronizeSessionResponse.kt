/*
 * Serializable response holding a single session manifest, with an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SynchronizeSessionResponse(
    val manifest: FinancialConnectionsSessionManifest
) {
    internal companion object
}
