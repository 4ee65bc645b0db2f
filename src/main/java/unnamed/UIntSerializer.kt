/*
 * Serializes UnsignedInteger as an inline kotlin.UInt wrapping a plain Int.
 */
package unnamed

import kotlinx.serialization.KSerializer

object UIntSerializer : KSerializer<UnsignedInteger> {

    override val descriptor: InlineDescriptor = RecordingDownloadOpener.createInlineDescriptor(IntValueSerializer, "kotlin.UInt")

    public override fun deserialize(decoder: Accessor): UnsignedInteger {
        return UnsignedInteger(decoder.decodeInline(descriptor).decodeInt())
    }

    public override fun serialize(encoder: Encoder2, value: UnsignedInteger) {
        // The stored Int bits are written and read back unchanged, with no conversion to an
        // unsigned range.
        val intValue: Int = value.value
        encoder.encodeInline(descriptor).encodeInt(intValue)
    }
}
