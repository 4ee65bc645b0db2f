/*
 * Serializes a DoubleArray as a collection of double elements, reading them into a builder that
 * starts with room for 10.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

object DoubleArraySerializer :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {

    override fun DoubleArray.collectionSize(): Int = this.size

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: DoubleArrayBuilder
    ) {
        // ensureCapacity runs before the store, and position then advances by one, so elements
        // land in decode order.
        val value = decoder.decodeDoubleElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun builder(): DoubleArrayBuilder {
        val buffer = DoubleArray(10)
        val builder = DoubleArrayBuilder()
        builder.buffer = buffer
        builder.position = 0
        return builder
    }

    override fun writeContent(
        encoder: CompositeEncoder,
        content: DoubleArray,
        size: Int
    ) {
        // Writes only the first size elements, each under its own index: size 2 sends content[0]
        // and content[1].
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, content[i])
        }
    }

}
