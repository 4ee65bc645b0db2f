/*
 * Serializes BooleanArray values by decoding each boolean element at its index and appending it to
 * a growable BooleanList builder.
 */
package unnamed

object BooleanArraySerializer : ArraySerializer<Boolean, BooleanArray, BooleanList>(
    BooleanElementSerializer,
) {
    override fun BooleanArray.getSize() = size

    override fun insert(decoder: ElementDecoder, index: Int, builder: BooleanList) {
        val element = decoder.decodeBooleanElement(descriptor, index)
        builder.ensureCapacity()
        builder.array[builder.idx++] = element
    }
}
