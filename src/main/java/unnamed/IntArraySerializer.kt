/*
 * Encodes and decodes IntArray values through ArraySerializer with an int element serializer. A
 * decoding builder starts with 10 slots, and each addElement call writes one decoded value at the
 * builder's position and advances it. Encoding walks indices from 0 to size minus one.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

object IntArraySerializer : ArraySerializer(
    IntSerializer
) {
    override fun sizeOf(value: Any?): Int {
        return (value as IntArray).size
    }

    override fun addElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        builder as IntArrayBuilder
        val elementDescriptor = descriptor
        val decodeIntElement = decoder.decodeIntElement(elementDescriptor, index)
        // It is called before each write because the buffer holds only 10 ints at first.
        Counter2.ensureCapacity(builder)
        val arr = builder.buffer
        val pos = builder.position
        // The position is advanced before the store but the old value is used as the index, so
        // element 0 lands in slot 0.
        builder.position = pos + 1
        arr[pos] = decodeIntElement
    }

    override fun builder(): Counter2 {
        val capacity = 10
        val arr = IntArray(capacity)
        val builder = IntArrayBuilder()
        builder.buffer = arr
        builder.position = 0
        return builder
    }

    override fun writeElements(encoder: CompositeEncoder, value: Any?, size: Int) {
        value as IntArray
        // The size comes from the caller and bounds the loop, so it must be no greater than the
        // array length.
        for (i in 0 until size) {
            val elementDescriptor = descriptor
            encoder.encodeIntElement(elementDescriptor, i, value[i])
        }
    }
}
