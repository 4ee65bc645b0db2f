/*
 * Holds a Link configuration for the available state; equality, hash and text all come from that
 * configuration alone.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration

class AvailableLinkState(@JvmField val configuration: LinkConfiguration) : LinkAvailability {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvailableLinkState) {
            return false
        }
        // Two states are equal exactly when their configurations are equal.
        if (configuration != other.configuration) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return configuration.hashCode()
    }

    override fun toString(): String {
        return "Available(configuration=" + this.configuration + ")"
    }
}
