/*
 * Reads and writes ChatPrivateMessageParamsThumbnail with kotlinx.serialization under the serial
 * name given in the static block. The descriptor declares five required elements: width, height,
 * object_id, url and url_expired_at. deserialize and serialize both address these elements by
 * index 0 to 4, so the addElement order, the switch cases and the encode calls must stay aligned.
 * childSerializers reports the matching element types: two ints, then three strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatPrivateMessageParamsThumbnailSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with this instance as its generated
     * serializer.
     */
    public static final ChatPrivateMessageParamsThumbnailSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ChatPrivateMessageParamsThumbnailSerializer chatPrivateMessageParamsThumbnailSerializer = new ChatPrivateMessageParamsThumbnailSerializer();
        INSTANCE = chatPrivateMessageParamsThumbnailSerializer;
        // The element count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.ChatPrivateMessageParamsThumbnail", chatPrivateMessageParamsThumbnailSerializer, 5);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("object_id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("url_expired_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Never cleared, so the loop ends when decodeElementIndex returns -1 or when the default
        // case returns.
        boolean decodeAllElements = true;
        // Bit mask of the elements seen: bit n is set when element n is decoded. For example, a
        // payload holding only width and url gives 1 | 8 = 9.
        int elementsFound = 0;
        int width = 0;
        int height = 0;
        String objectId = null;
        String url = null;
        String urlExpiredAt = null;
        int index;
        // Elements may arrive in any order; each index is decoded into its own local.
        while (decodeAllElements && (index = compositeDecoder.decodeElementIndex(serialDescriptor)) != -1) {
            switch (index) {
                case 0:
                    width = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    elementsFound |= 1;
                    continue;
                case 1:
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    elementsFound |= 2;
                    continue;
                case 2:
                    objectId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    elementsFound |= 4;
                    continue;
                case 3:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    elementsFound |= 8;
                    continue;
                case 4:
                    urlExpiredAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    elementsFound |= 16;
                    continue;
                default:
                    // Indexes outside 0 to 4 are passed to throwUnknownField; the null return
                    // follows that call.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called after the loop so the decoder can close the enclosing object
        // before the model is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first so the model can tell which fields were present; a missing string
        // stays null and a missing int stays 0.
        return new ChatPrivateMessageParamsThumbnail(elementsFound, width, height, objectId, url, urlExpiredAt);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChatPrivateMessageParamsThumbnail chatPrivateMessageParamsThumbnail = (ChatPrivateMessageParamsThumbnail) value;
        // getClass throws NullPointerException on a null value before any output is started.
        chatPrivateMessageParamsThumbnail.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.B(0, chatPrivateMessageParamsThumbnail.getWidth(), serialDescriptor);
        compositeEncoder.B(1, chatPrivateMessageParamsThumbnail.getHeight(), serialDescriptor);
        // The three strings are written at indexes 2, 3 and 4, matching object_id, url and
        // url_expired_at in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, chatPrivateMessageParamsThumbnail.getObjectId());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, chatPrivateMessageParamsThumbnail.getUrl());
        compositeEncoder.encodeStringElement(serialDescriptor, 4, chatPrivateMessageParamsThumbnail.getUrlExpiredAt());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer[] array = new KSerializer[5];
        // Array slots follow element indexes: 0 and 1 get the int serializer, and 2 to 4 get the
        // string serializer.
        array[1] = (array[0] = intSerializer);
        array[3] = (array[2] = stringSerializer);
        array[4] = stringSerializer;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
