/*
 * kotlinx.serialization serializer for WebViewEvent, described as a three-element structure of
 * nullable title, content and params. deserialize reads elements in any order until the decoder
 * reports the end, sets one bit per element seen, and passes that mask to the WebViewEvent
 * constructor. serialize hands all three elements to the encoder in index order. The descriptor
 * built in the static block fixes the serial name and the element indices that both directions
 * rely on.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SocketWebViewDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built.
     */
    public static final SocketWebViewDataSerializer INSTANCE = new SocketWebViewDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2, and each serializer is wrapped as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SocketWebViewDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean doContinue = true;
        // Bit 1 marks title, 2 content and 4 params. Example: input with only content and params
        // gives mask 6.
        int mask = 0;
        String title = null;
        String content = null;
        JsonObject params = null;
        while(doContinue) {
            int elementIndex = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if(elementIndex == -1) {
                doContinue = false;
            }
            else if(elementIndex != 0) {
                if(elementIndex != 1) {
                    if(elementIndex != 2) {
                        // An index outside 0 to 2 goes to throwUnknownField, and deserialize
                        // returns null if that call returns.
                        ByteDispatchCallback.throwUnknownField(elementIndex);
                        return null;
                    }
                    else {
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier one available.
                        params = (JsonObject)composite.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, params);
                        mask |= 4;
                    }
                }
                else {
                    content = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, content);
                    mask |= 2;
                }
            }
            else {
                title = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                mask |= 1;
            }
        }

        // Closes the structure opened by beginStructure and must follow the loop.
        composite.endStructure(desc);
        // Absent elements stay null here, so only the mask records whether each one was present.
        return new WebViewEvent(mask, title, content, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SocketWebViewDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewEvent event = (WebViewEvent)value;
        event.getClass();
        SerialDescriptor desc = SocketWebViewDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is handed to the encoder, null or not; whether a null shows up in the
        // output is up to the encoder.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, event.getTitle());
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, event.getContent());
        output.encodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, event.getParams());
        output.endStructure(desc);
    }

    static {
        // The element count 3 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketWebViewData", SocketWebViewDataSerializer.INSTANCE, 3);
        // false marks each element as not optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("params", false);
        descriptor = generatedDescriptor;
    }
}
