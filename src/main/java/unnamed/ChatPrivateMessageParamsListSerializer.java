/*
 * Serializes an object with three thumbnail elements, large, medium and small, each encoded with
 * ChatPrivateMessageParamsThumbnailSerializer. The descriptor, built once in the static block,
 * fixes their indices at 0, 1 and 2, and deserialize, serialize and childSerializers all rely on
 * that same order. On reading, a bit mask records which elements appeared and is handed to the
 * ChatPrivateMessageParamsList constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChatPrivateMessageParamsListSerializer implements GeneratedSerializer {
    public static final ChatPrivateMessageParamsListSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ChatPrivateMessageParamsListSerializer instance = new ChatPrivateMessageParamsListSerializer();
        INSTANCE = instance;
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.ChatPrivateMessageParamsList", instance, 3);
        // false marks the element as not optional, and the same holds for medium and small.
        generatedDescriptor.addElement("large", false);
        generatedDescriptor.addElement("medium", false);
        generatedDescriptor.addElement("small", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Accessor decoder) {
        SerialDescriptor descriptor = ChatPrivateMessageParamsListSerializer.descriptor;
        CompositeDecoder composite = decoder.getChild(descriptor);
        int running = 1;
        // Bit 1 means large was read, bit 2 medium and bit 4 small.
        int seenMask = 0;
        ChatPrivateMessageParamsThumbnail large = null;
        ChatPrivateMessageParamsThumbnail medium = null;
        ChatPrivateMessageParamsThumbnail small = null;

        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            small = (ChatPrivateMessageParamsThumbnail) composite.decodeSerializableElement(descriptor, 2, ChatPrivateMessageParamsThumbnailSerializer.INSTANCE, small);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 goes to throwUnknownField, and the return null
                        // after it is reached only if that call returns.
                        ByteDispatchCallback.throwUnknownField(index);
                        return null;
                    }
                    medium = (ChatPrivateMessageParamsThumbnail) composite.decodeSerializableElement(descriptor, 1, ChatPrivateMessageParamsThumbnailSerializer.INSTANCE, medium);
                    seenMask |= 2;
                    continue;
                }
                large = (ChatPrivateMessageParamsThumbnail) composite.decodeSerializableElement(descriptor, 0, ChatPrivateMessageParamsThumbnailSerializer.INSTANCE, large);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }

        composite.endStructure(descriptor);
        // Example: input holding only large and small gives seenMask 1 | 4 = 5, with medium left
        // null.
        return new ChatPrivateMessageParamsList(seenMask, large, medium, small);
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        ChatPrivateMessageParamsList list = (ChatPrivateMessageParamsList) value;
        // A null value throws NullPointerException here.
        list.getClass();
        SerialDescriptor descriptor = ChatPrivateMessageParamsListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ChatPrivateMessageParamsThumbnailSerializer thumbnailSerializer = ChatPrivateMessageParamsThumbnailSerializer.INSTANCE;
        // All three elements are written on every call, null or not, in index order.
        composite.encodeSerializableElement(descriptor, 0, thumbnailSerializer, list.large);
        composite.encodeSerializableElement(descriptor, 1, thumbnailSerializer, list.medium);
        composite.encodeSerializableElement(descriptor, 2, thumbnailSerializer, list.small);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        ChatPrivateMessageParamsThumbnailSerializer thumbnailSerializer = ChatPrivateMessageParamsThumbnailSerializer.INSTANCE;
        // One serializer per element index, in descriptor order.
        return new KSerializer[]{thumbnailSerializer, thumbnailSerializer, thumbnailSerializer};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
