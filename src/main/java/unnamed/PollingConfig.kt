/*
 * Value holder for a client secret and a polling interval, with equality and hashing over both
 * fields.
 */
package unnamed

import kotlin.time.Duration

class PollingConfig(
    val clientSecret: String,
    val pollingInterval: Duration
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollingConfig) return false

        if (clientSecret != other.clientSecret) {
            return false
        }

        if (pollingInterval != other.pollingInterval) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = clientSecret.hashCode()
        result = 31 * result + pollingInterval.hashCode()
        return result
    }

    /**
     * The string form is labelled Config and prints the client secret in full.
     */
    override fun toString(): String {
        return "Config(clientSecret=$clientSecret, pollingInterval=$pollingInterval)"
    }
}
