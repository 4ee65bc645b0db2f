/*
 * kotlinx.serialization serializer for SocketDynamicButtonAction with two elements: the
 * action_type string at index 0 and the action_params object at index 1, nested through
 * SocketDynamicActionParamsSerializer. deserialize records which elements appeared in a mask
 * passed to the constructor, and serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketDynamicButtonActionSerializer implements GeneratedSerializer {

    @NotNull
    public static final SocketDynamicButtonActionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketDynamicButtonActionSerializer socketDynamicButtonActionSerializer = new SocketDynamicButtonActionSerializer();
        INSTANCE = socketDynamicButtonActionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketDynamicButtonAction", socketDynamicButtonActionSerializer, 2);
        // false marks both elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("action_type", false);
        pluginGeneratedSerialDescriptor.addElement("action_params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean more = true;
        // Bit 1 marks action_type and bit 2 marks action_params. A complete input gives 3, and one
        // missing its params gives 1.
        int seenMask = 0;
        String actionType = null;
        SocketDynamicActionParams socketDynamicActionParams = null;
        while (more) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop. 0 and 1 decode their element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded params are passed as the old value, so a repeated key
                    // yields the later one.
                    socketDynamicActionParams = (SocketDynamicActionParams) composite.decodeSerializableElement(descriptor2, 1, SocketDynamicActionParamsSerializer.INSTANCE, socketDynamicActionParams);
                    i = seenMask | 2;
                } else {
                    // decodeStringElement reads action_type as a plain non-null string.
                    actionType = composite.decodeStringElement(descriptor2, 0);
                    i = seenMask | 1;
                }
                seenMask = i;
            } else {
                more = false;
            }
        }
        composite.endStructure(descriptor2);
        // An element that never appeared is passed as null with its bit clear.
        return new SocketDynamicButtonAction(seenMask, actionType, socketDynamicActionParams);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SocketDynamicButtonAction value2 = (SocketDynamicButtonAction) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both elements are written unconditionally, in index order, with no default check.
        output.encodeStringElement(descriptor2, 0, value2.getActionType());
        output.encodeSerializableElement(descriptor2, 1, SocketDynamicActionParamsSerializer.INSTANCE, value2.getActionParams());
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: the string serializer for index 0, the params serializer
        // for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, SocketDynamicActionParamsSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
