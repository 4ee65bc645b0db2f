/*
 * Converts ATTrackingEvent to and from any kotlinx.serialization format by hand, in the shape a
 * plugin-generated serializer takes. The descriptor fixes nine named elements at indices 0 to 8.
 * childSerializers, deserialize and serialize all rely on those same indices, so moving or adding
 * an element means changing all four places together. Decoding accepts elements in whatever order
 * the decoder yields them and records each one in a bitmask before checking the required ones.
 * Encoding writes them in index order and leaves out platform when it holds its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ATTrackingEventSerializer : GeneratedSerializer<ATTrackingEvent> {
    /**
     * The count 9 must equal the number of addElement calls; only platform is passed true, marking
     * it optional, which is why deserialize can default it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.evsavan.analytics.network.ATTrackingEvent", this, 9).apply {
            addElement("event", false)
            addElement("event_dimensions", false)
            addElement("user_id", false)
            addElement("device_id", false)
            addElement("subdomain", false)
            addElement("country", false)
            addElement("user_state", false)
            addElement("timestamp", false)
            addElement("platform", true)
        }

    /**
     * Position n holds the serializer for element n of the descriptor; element 1 is the only
     * nullable one and element 2 the only Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        JsonElement.serializer().nullable,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        LongSerializer,
        StringSerializer,
    )

    /**
     * Reads elements until the decoder reports the end, then builds the event from the collected
     * values.
     */
    override fun deserialize(decoder: Decoder): ATTrackingEvent {
        val input = decoder.beginStructure(descriptor)
        // Bit n of the mask records that element n was read.
        var mask = 0
        // Nullable locals start empty; userId and timestamp start at 0, but the mask check still
        // requires them to be read.
        var event: String? = null
        var eventDimensions: JsonElement? = null
        var userId = 0
        var deviceId: String? = null
        var subdomain: String? = null
        var country: String? = null
        var userState: String? = null
        var timestamp = 0L
        var platform: String? = null
        var loop = true
        while (loop) {
            // The decoder returns -1 once no elements remain; an index outside 0..8 is passed to
            // ByteDispatchCallback.throwUnknownField.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    event = input.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    // The current value is passed as the previous one for a repeated element, and
                    // bit 2 is set even when the decoded value is null, so the field must appear
                    // but may hold null.
                    eventDimensions = input.decodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), eventDimensions)
                    mask = mask or 2
                }
                2 -> {
                    userId = input.decodeIntElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    deviceId = input.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    subdomain = input.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }
                5 -> {
                    country = input.decodeStringElement(descriptor, 5)
                    mask = mask or 32
                }
                6 -> {
                    userState = input.decodeStringElement(descriptor, 6)
                    mask = mask or 64
                }
                7 -> {
                    timestamp = input.decodeLongElement(descriptor, 7)
                    mask = mask or 128
                }
                8 -> {
                    platform = input.decodeStringElement(descriptor, 8)
                    mask = mask or 256
                }
                else -> ByteDispatchCallback.throwUnknownField(index)
            }
        }
        // The structure is closed before validation, so a missing-field error comes only after the
        // whole input was consumed.
        input.endStructure(descriptor)
        // The mask tells which elements were read: all nine give 511, a missing platform 255 (it
        // then stays "android"); any other of the eight missing is an error.
        if (mask and 255 != 255) throwMissingFieldException(mask, 255, descriptor)
        // After the check every required bit is set, and each bit is set only just after its
        // variable gets a non-null String, so these !! cannot meet null.
        return ATTrackingEvent(event!!, eventDimensions, userId, deviceId!!, subdomain!!, country!!, userState!!, timestamp, platform ?: "android")
    }

    /**
     * Writes elements 0 to 7 in index order unconditionally; element 1 goes through the nullable
     * path, so a null is written as null rather than skipped.
     */
    override fun serialize(encoder: Encoder, value: ATTrackingEvent) {
        val output = encoder.beginStructure(descriptor)
        val optionedPlatform = value.platform
        output.encodeStringElement(descriptor, 0, value.event)
        output.encodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), value.eventDimensions)
        output.encodeIntElement(descriptor, 2, value.userId)
        output.encodeStringElement(descriptor, 3, value.deviceId)
        output.encodeStringElement(descriptor, 4, value.subdomain)
        output.encodeStringElement(descriptor, 5, value.country)
        output.encodeStringElement(descriptor, 6, value.userState)
        output.encodeLongElement(descriptor, 7, value.timestamp)
        // The optional platform is only written when defaults are encoded or it is not "android".
        if (output.shouldEncodeElementDefault(descriptor, 8) || optionedPlatform != "android") output.encodeStringElement(descriptor, 8, optionedPlatform)
        output.endStructure(descriptor)
    }
}
