/*
 * Serializes kotlin.UByte inline as a plain byte with the same bits, so 255u encodes as -1 and
 * decodes back to 255u.
 */
package unnamed

object UByteSerializer : ValueSerializer {
    override val descriptor: InlineTypeDescriptor =
        InlineDescriptors.inlinePrimitive(ByteValueSerializer, "kotlin.UByte")

    override fun serialize(encoder: ValueEncoder, value: Any) {
        encoder.encodeInline(descriptor).encodeByte((value as UByte).toByte())
    }

    override fun deserialize(decoder: ValueDecoder): Any =
        decoder.decodeInline(descriptor).decodeByte().toUByte()
}
