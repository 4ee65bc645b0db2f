/*
 * Holds an optional event name and an optional string map, with equality, hashing and text output
 * over both fields. A null field hashes as 0, so two all-null instances are equal and hash the
 * same.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SocketTrackingData(val eventName: String?, val eventData: Map<String?, String?>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketTrackingData) return false
        if (eventName != other.eventName) return false
        if (eventData != other.eventData) return false
        return true
    }
    override fun hashCode(): Int {
        var result = eventName?.hashCode() ?: 0
        result = 31 * result + (eventData?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "SocketTrackingData(eventName=$eventName, eventData=$eventData)"
    }
}
