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

/**
 * Reads and writes an audio text message's params (SocketAudioTextData) under the socket's names,
 * text and audio_url; the constructor checks that both were present.
 */
object SocketAudioTextDataSerializer : KSerializer<SocketAudioTextData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evsavan.model.socketdata.SocketAudioTextData") {
        element("text", String.serializer().nullable.descriptor)
        element("audio_url", String.serializer().nullable.descriptor)
    }

    override fun deserialize(decoder: Decoder): SocketAudioTextData = decoder.decodeStructure(descriptor) {
        var seen = 0
        var text: String? = null
        var audioUrl: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { text = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable); seen = seen or 1 }
                1 -> { audioUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SocketAudioTextData(seen, text, audioUrl)
    }

    override fun serialize(encoder: Encoder, value: SocketAudioTextData) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.audioUrl)
    }
}
