/*
 * Serializable SDK version record; decoding fails when version is absent.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class Sdk(@Required val version: String = "1.1.2")
