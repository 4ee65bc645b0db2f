package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/**
 * The socket's "notification" data under its keys notification_key, params, message and image; each
 * key read sets its bit in the mask that SocketNotificationTypeData checks.
 */
class SocketNotificationTypeDataSerializer private constructor() : KSerializer<SocketNotificationTypeData> {
    private val text = String.serializer().nullable
    private val params = JsonElement.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SocketNotificationTypeData") {
        element("notification_key", text.descriptor)
        element("params", params.descriptor)
        element("message", text.descriptor)
        element("image", text.descriptor)
    }

    override fun deserialize(decoder: Decoder): SocketNotificationTypeData = decoder.decodeStructure(descriptor) {
        var seen = 0
        var notificationKey: String? = null
        var params: JsonElement? = null
        var message: String? = null
        var image: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> notificationKey = decodeNullableSerializableElement(descriptor, 0, text)
                1 -> params = decodeNullableSerializableElement(descriptor, 1, this@SocketNotificationTypeDataSerializer.params)
                2 -> message = decodeNullableSerializableElement(descriptor, 2, text)
                3 -> image = decodeNullableSerializableElement(descriptor, 3, text)
                else -> throw SerializationException("Unknown index $index")
            }
            seen = seen or (1 shl index)
        }
        SocketNotificationTypeData(seen, notificationKey, params, message, image)
    }

    override fun serialize(encoder: Encoder, value: SocketNotificationTypeData) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.notificationKey)
        encodeNullableSerializableElement(descriptor, 1, params, value.params)
        encodeNullableSerializableElement(descriptor, 2, text, value.message)
        encodeNullableSerializableElement(descriptor, 3, text, value.image)
    }

    companion object {
        @JvmField
        val INSTANCE = SocketNotificationTypeDataSerializer()
    }
}
