/*
 * Converts ClientEvent objects to and from kotlinx.serialization's structured form as a
 * nine-element record described by the descriptor built in the static block. serialize writes the
 * nine fields in fixed index order. deserialize reads elements in whatever order the decoder
 * reports them and records in a bit mask which ones it saw. childSerializers lists the serializer
 * for each element in the same order. The element index, field and serializer must stay aligned
 * across all three methods and the addElement calls, and the tenant serializer comes from slot 5
 * of ClientEvent.childSerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventSerializer implements GeneratedSerializer {
    /**
     * The single instance, created in the static block before the descriptor because the
     * descriptor's constructor takes it.
     */
    public static final EventSerializer INSTANCE;
    /**
     * Names elements 0 to 8; every encode and decode call passes it so that indexes resolve
     * against these names.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Loops on decodeElementIndex until it returns -1, decoding each reported element into its
     * local and setting that element's bit in seenMask, then builds the ClientEvent from the mask
     * and the locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = ClientEvent.childSerializers;
        int reading = 1;
        // Bit i is set once element i has been read; for example, input holding only eventId and
        // deviceId gives 0x1 | 0x8 = 0x9. Fields that were never seen are passed to the
        // constructor as null.
        int seenMask = 0;
        DeviceInfo device = null;
        EventDetails event = null;
        UUID sessionId = null;
        String userId = null;
        UUID deviceId = null;
        Tenant tenant = null;
        AppInfo2 app = null;
        String accountId = null;
        UUID eventId = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch(index) {
                case 0: {
                    // The current local is passed as the previous value, so a repeated index
                    // decodes again, overwrites the local and sets the same bit.
                    eventId = (UUID) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UUIDSerializer.INSTANCE, eventId);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    // accountId and userId use nullable decoding, so an explicit null is accepted
                    // for them; the UUID and object elements use non-nullable decoding.
                    accountId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, accountId);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    userId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userId);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    deviceId = (UUID) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, UUIDSerializer.INSTANCE, deviceId);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    sessionId = (UUID) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, UUIDSerializer.INSTANCE, sessionId);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    tenant = (Tenant) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArray[5], tenant);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    app = (AppInfo2) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, AppInfoSerializer.INSTANCE, app);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    device = (DeviceInfo) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, DeviceInfoSerializer.INSTANCE, device);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    event = (EventDetails) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, EventDetailsSerializer.INSTANCE, event);
                    seenMask |= 0x100;
                    break;
                }
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the loop ends.
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 8 is rejected, for example an index of 9.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after the loop and before the object is built.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new ClientEvent(seenMask, eventId, accountId, userId, deviceId, sessionId, tenant, app, device, event);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Writes all nine elements unconditionally, in order 0 to 8, between beginStructure and
     * endStructure. accountId and userId go through the nullable encoder, so null values for them
     * are written as nulls.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        ClientEvent clientEvent = (ClientEvent)object;
        // getClass works as a null check: a null argument throws NullPointerException before
        // anything is written.
        clientEvent.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = ClientEvent.childSerializers;
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UUIDSerializer.INSTANCE, clientEvent.eventId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, clientEvent.accountId);
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, clientEvent.userId);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, UUIDSerializer.INSTANCE, clientEvent.deviceId);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, UUIDSerializer.INSTANCE, clientEvent.sessionId);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArray[5], clientEvent.tenant);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, AppInfoSerializer.INSTANCE, clientEvent.app);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, DeviceInfoSerializer.INSTANCE, clientEvent.device);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, EventDetailsSerializer.INSTANCE, clientEvent.event);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
    /**
     * Returns serializers in element order. Slots 1 and 2 wrap StringSerializer as nullable to
     * match the nullable encode and decode calls, and slot 5 reuses
     * ClientEvent.childSerializers[5].
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = ClientEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer accountIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer tenantSerializer = kSerializerArray[5];
        return new KSerializer[]{UUIDSerializer.INSTANCE, accountIdSerializer, userIdSerializer, UUIDSerializer.INSTANCE, UUIDSerializer.INSTANCE, tenantSerializer, AppInfoSerializer.INSTANCE, DeviceInfoSerializer.INSTANCE, EventDetailsSerializer.INSTANCE};
    }

    static {
        EventSerializer eventSerializer = new EventSerializer();
        INSTANCE = eventSerializer;
        // The element count 9 must match the nine addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanlatia.risk.Event", eventSerializer, 9);
        // The false flag marks each element as not optional; all nine are added this way, in the
        // order of the indexes used above.
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("tenant", false);
        pluginGeneratedSerialDescriptor.addElement("app", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
