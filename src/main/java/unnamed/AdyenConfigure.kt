package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the keys client_key and environment.
 */
@Serializable
data class AdyenConfigure(@SerialName("client_key") val clientKey: String, val environment: String) {
    /** The client key, as EnvironmentConfigLoader caches it (its slug). */
    val slug: String get() = clientKey

    /** The environment's name ("live" or a test name), as EnvironmentConfigLoader reads it. */
    val environmentName: String get() = environment
}
