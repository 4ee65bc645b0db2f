/*
 * Wraps a java.time.Instant so kotlinx.serialization can encode it through
 * SerializableInstantSerializer. Ordering, equality, hash code and toString all defer to the
 * wrapped Instant, so toString gives its ISO-8601 text.
 */
package unnamed

import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable(with = SerializableInstantSerializer::class)
class SerializableInstant(val value: Instant) : Comparable<SerializableInstant> {

    override fun compareTo(other: SerializableInstant): Int {
        return this.value.compareTo(other.value)
    }

    override fun hashCode(): Int = value.hashCode()

    /**
     * Any other type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean = this === other || value == (other as? SerializableInstant)?.value

    override fun toString(): String = value.toString()

    companion object {
        init {
            // Boundary instants, built and discarded.
            SerializableInstant(Instant.ofEpochSecond(-3217862419201L, 999999999L))
            SerializableInstant(Instant.ofEpochSecond(3093527980800L, 0L))
            SerializableInstant(Instant.MIN)
            SerializableInstant(Instant.MAX)
        }
    }
}
