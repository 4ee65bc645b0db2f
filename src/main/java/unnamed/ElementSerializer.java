/*
 * Converts between an Element and a structured encoding of five elements: three optional nullable
 * strings, a required string and a required boolean. deserialize reads elements in whatever order
 * the decoder yields them and records each index it sees in a bit mask. It then rejects input that
 * lacks either required element and builds the Element. serialize writes an optional string only
 * when it is non-null or the format asks for defaults, and always writes the two required
 * elements. childSerializers and both methods must keep the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ElementSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is built with this
     * instance; in the other order it would receive null.
     */
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls. Indices follow call order from 0 to 4, and
        // the flag marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.util.Element", INSTANCE, 5);
        generatedDescriptor.addElement("imageUrl", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addElement("contentAvailable", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final java.lang.Object deserialize(Decoder accessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = accessor.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i has been read: 1, 2, 4, 8 and 16 for indices 0 to 4.
        int presentMask = 0;
        boolean contentAvailable = false;
        String imageUrl = null;
        String title = null;
        String description = null;
        String link = null;

        while(reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key replaces the earlier value, which is passed in as the
                    // previous one.
                    imageUrl = (String)decoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrl);
                    presentMask |= 1;
                    break;
                case 1:
                    title = (String)decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    presentMask |= 2;
                    break;
                case 2:
                    description = (String)decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    presentMask |= 4;
                    break;
                case 3:
                    link = decoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    contentAvailable = decoder.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                default:
                    // Any other index goes to this handler, and the method returns null if the
                    // handler returns.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }

        decoder.endStructure(serialDescriptor);
        // "link" and "contentAvailable" are required
        if (24 != (presentMask & 24)) {
            // For example, a mask of 9 (imageUrl and link read) gives 9 & 24 = 8, so
            // contentAvailable is reported missing.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 24, ElementSerializer.descriptor);
            // The library call above throws MissingFieldException; this statement only closes the
            // branch.
            throw null;
        } else {
            Element element = new Element();
            // An unread optional element gets null. Because the locals start as null, this gives
            // the same result as taking the local directly.
            if ((presentMask & 1) == 0) {
                element.imageUrl = null;
            } else {
                element.imageUrl = imageUrl;
            }

            if ((presentMask & 2) == 0) {
                element.title = null;
            } else {
                element.title = title;
            }

            if ((presentMask & 4) == 0) {
                element.description = null;
            } else {
                element.description = description;
            }

            // Both required values are set unconditionally, since the mask check guarantees they
            // were decoded.
            element.link = link;
            element.contentAvailable = contentAvailable;
            return element;
        }
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        Element element = (Element)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null optional string is left out unless the format requests defaults; Json with its
        // default settings, for example, writes no null title at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || element.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, element.imageUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || element.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, element.title);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || element.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, element.description);
        }

        compositeEncoder.encodeStringElement(serialDescriptor, 3, element.link);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, element.contentAvailable);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: three nullable strings, then the plain string
        // and the boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
