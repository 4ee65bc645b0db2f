/*
 * Converts ShortArray values for kotlinx.serialization: decoding appends each element to a
 * growable ShortArrayBuilder that starts with capacity 10, and encoding writes elements by index.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

class ShortArraySerializer(primitiveSerializer: KSerializer<Short>) :
    PrimitiveArraySerializer<Short, ShortArrayBuilder, ShortArray>(primitiveSerializer) {
    override fun writeElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder) {
        val decodeShortElement: Short = decoder.decodeShortElement(descriptor, index)
        // Grows the buffer before reading it, so the element lands in the current array after any
        // reallocation. The old position receives the element: position 3 writes index 3 and
        // becomes 4.
        builder.ensureCapacity()
        val shortArray: ShortArray = builder.buffer
        val position: Int = builder.position
        builder.position = position + 1
        shortArray[position] = decodeShortElement
    }

    override fun sizeOf(otherContent: ShortArray): Int {
        return otherContent.size
    }

    override val empty: ShortArrayBuilder
        get() {
            val buffer = ShortArray(10)
            val builder = ShortArrayBuilder()
            builder.buffer = buffer
            builder.position = 0
            return builder
        }

    override fun writeContents(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        // Only the first size elements are written, so size must not exceed content.size.
        for (index in 0 until size) {
            encoder.encodeShortElement(descriptor, index, content[index])
        }
    }

    companion object {
        @JvmField
        val INSTANCE: ShortArraySerializer = ShortArraySerializer(ShortSerializer.INSTANCE)
    }
}
