/*
 * A serializable NumberSource that forwards nextBits, nextInt, nextLong and nextLongValue to the
 * shared NumberSource.defaultSource, so it keeps no state of its own. Java serialization never
 * writes or reads its fields directly.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyPrimitiveCollection(marker: DefaultConstructorMarker?) : NumberSource(0), Serializable {
    /**
     * Reading this class straight from a stream always fails with InvalidObjectException; only the
     * proxy written by writeReplace can be read back.
     */
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // Serialized through a proxy instance instead of this object.
    private fun writeReplace(): Any = NumberSourceProxy.INSTANCE

    override fun nextBits(i: Int): Int = NumberSource.defaultSource.nextBits(i)

    override fun nextInt(): Int = NumberSource.defaultSource.nextInt()

    override fun nextIntBetween(i: Int, i1: Int): Int = throw NullPointerException()

    override fun nextLong(): Long = NumberSource.defaultSource.nextLong()

    override fun nextLongBits(): Long = throw NullPointerException()

    override fun nextLongValue(): Long = NumberSource.defaultSource.nextLongValue()
}
