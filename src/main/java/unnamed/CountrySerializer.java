/*
 * kotlinx.serialization serializer for Stripe's Country, written as a two-element structure:
 * "code" through CountryCodeSerializer, then "name" as a string. The static descriptor is shared
 * by serialize, deserialize and childSerializers, so element indexes 0 and 1 must stay in the same
 * order across all three.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder $this$decode) {
        SerialDescriptor serialDesc$iv = getDescriptor();
        CompositeDecoder local$input$iv = $this$decode.beginStructure(serialDesc$iv);
        boolean it$iv = true;
        CountryCode local$code$iv = null;
        String local$name$iv = null;
        // Bit 0 records that code was read and bit 1 that name was read, so a full input gives 3;
        // the mask goes to the Country constructor with the decoded values.
        int seenMask = 0;
        while (it$iv) {
            int index$iv = local$input$iv.decodeElementIndex(serialDesc$iv);
            // -1 is the decoder's end-of-structure index, which stops the loop; elements can
            // arrive in any order.
            if (index$iv != -1) {
                if (index$iv == 0) {
                    local$code$iv = (CountryCode) local$input$iv.decodeSerializableElement(serialDesc$iv, 0, CountryCodeSerializer.INSTANCE, local$code$iv);
                    seenMask |= 1;
                } else if (index$iv != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField, and null is returned
                    // without ending the structure.
                    ByteDispatchCallback.throwUnknownField(index$iv);
                    return null;
                } else {
                    local$name$iv = local$input$iv.decodeStringElement(serialDesc$iv, 1);
                    seenMask |= 2;
                }
            } else {
                it$iv = false;
            }
        }
        local$input$iv.endStructure(serialDesc$iv);
        return new Country(seenMask, local$code$iv, local$name$iv);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Country value = (Country) obj;
        value.getClass();
        SerialDescriptor serialDesc$iv = getDescriptor();
        CompositeEncoder local$output$iv = encoder.beginStructure(serialDesc$iv);
        // Writes element 0 from field a and element 1 from field b; a null Country fails on the
        // getClass check before any output.
        local$output$iv.encodeSerializableElement(serialDesc$iv, 0, CountryCodeSerializer.INSTANCE, value.a);
        local$output$iv.encodeStringElement(serialDesc$iv, 1, value.b);
        local$output$iv.endStructure(serialDesc$iv);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CountryCodeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // Runs after INSTANCE is created because of declaration order, so the descriptor can refer
        // to the serializer; both elements are added as not optional.
        PluginGeneratedSerialDescriptor serialDesc$iv = new PluginGeneratedSerialDescriptor("com.stripe.android.core.model.Country", INSTANCE, 2);
        serialDesc$iv.addElement("code", false);
        serialDesc$iv.addElement("name", false);
        descriptor = serialDesc$iv;
    }
}
