/*
 * Encodes and decodes FloatArray values through ArraySerializer with a float element serializer.
 * Decoding starts with a growable builder of capacity 10 and appends one element per addElement
 * call. Encoding writes the first size elements in index order.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder

object FloatArraySerializer : ArraySerializer(
    FloatSerializer
) {
    override fun sizeOf(value: Any?): Int {
        return (value as FloatArray).size
    }

    override fun addElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        builder as FloatArrayBuilder
        val elementDescriptor = descriptor
        val decodeFloatElement = decoder.decodeFloatElement(elementDescriptor, index)
        // This must run before the write below, since the buffer starts at 10 slots and the
        // eleventh element needs more room.
        Counter2.ensureCapacity(builder)
        val arr = builder.buffer
        val pos = builder.position
        // The position moves one past the slot being filled, so after three elements it is 3.
        builder.position = pos + 1
        arr[pos] = decodeFloatElement
    }

    override fun builder(): Counter2 {
        val capacity = 10
        val arr = FloatArray(capacity)
        val builder = FloatArrayBuilder()
        builder.buffer = arr
        builder.position = 0
        return builder
    }

    override fun writeElements(encoder: CompositeEncoder, value: Any?, size: Int) {
        value as FloatArray
        // Only the first size elements are written, so size must not exceed the array length.
        for (i in 0 until size) {
            val elementDescriptor = descriptor
            encoder.encodeFloatElement(elementDescriptor, i, value[i])
        }
    }
}
