/*
 * kotlinx.serialization serializer for a customer record of two nullable strings, email and
 * country. The descriptor built at class initialization fixes them at indices 0 and 1, and
 * deserialize and serialize use those indices. Decoding tracks the elements it read in a bit mask
 * that is passed to the CustomerInfo constructor. Encoding writes both elements on every call,
 * whether null or not.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class PopupPayloadCustomerInfoSerializer implements GeneratedSerializer {
    public static final PopupPayloadCustomerInfoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PopupPayloadCustomerInfoSerializer popupPayloadCustomerInfoSerializer = new PopupPayloadCustomerInfoSerializer();
        INSTANCE = popupPayloadCustomerInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.CustomerInfo", popupPayloadCustomerInfoSerializer, 2);
        // Both elements are marked as not optional, even though each value may be null.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str3 = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        String str5 = null;
        // Bit mask of the elements that were read
        int i2 = 0;
        while (decodeSequentially) {
            // Keys arrive as element indices in any order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                i2 |= 2;
            } else {
                // The value read so far is passed in, and bit 0 is set whether the decoded value
                // is a string or null.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With only email present the mask is 1 and country stays null; with both present it is 1
        // | 2 = 3.
        return new CustomerInfo(i2, str3, str5);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both serializers are nullable strings, listed in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerInfo self = (CustomerInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are encoded as explicit nulls rather than being skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.email);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.country);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
