package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names clientKey and environment.
 */
@Serializable
data class AdyenConfigure(val clientKey: String, val environment: String) {
    /** The client key, as EnvironmentConfigLoader caches it (its slug). */
    val slug: String get() = clientKey

    /** The environment's name ("live" or a test name), as EnvironmentConfigLoader reads it. */
    val environmentName: String get() = environment
}
