/*
 * kotlinx.serialization serializer for Stripe's FinancialConnectionsAccountList. Its five
 * elements, data, has_more, url, count and total_count, are described once in a static descriptor.
 * deserialize reads elements in whatever order the decoder yields them and records each index it
 * sees as a bit in a mask, which it passes to the model's constructor. serialize always writes the
 * first three elements, and writes each count only when it is non-null or the encoder asks for
 * defaults. The list serializer comes lazily from the model's f array, which all three methods
 * share.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FinancialConnectionsAccountListSerializer implements GeneratedSerializer {
    public static final FinancialConnectionsAccountListSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FinancialConnectionsAccountListSerializer financialConnectionsAccountListSerializer = new FinancialConnectionsAccountListSerializer();
        INSTANCE = financialConnectionsAccountListSerializer;
        // The 5 is the element count; the order of addElement calls fixes each element's index,
        // and true marks count and total_count as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.FinancialConnectionsAccountList", financialConnectionsAccountListSerializer, 5);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("has_more", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("total_count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FinancialConnectionsAccountList.f;
        boolean reading = true;
        List list = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        // i7 is the mask of elements seen: index n sets bit 1<<n, so reading data, has_more and
        // url gives 7, and also reading total_count gives 23.
        int i7 = 0;
        boolean z = false;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's done signal and ends the loop; indexes 0 to 4 each decode one
            // element.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    int i10 = i7 | 16;
                                    // Element 4 (total_count) goes into num and element 3 (count)
                                    // into num2, each decoded with its previous value passed in.
                                    num = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor2, 4, IntSerializer.INSTANCE, (Object)num);
                                    i7 = i10;
                                } else {
                                    // Any other index is an unknown element and is reported
                                    // through throwUnknownField.
                                    ByteDispatchCallback.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                int i11 = i7 | 8;
                                num2 = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor2, 3, IntSerializer.INSTANCE, (Object)num2);
                                i7 = i11;
                            }
                        } else {
                            int i12 = i7 | 4;
                            str = (String)composite.decodeStringElement((SerialDescriptor)descriptor2, 2);
                            i7 = i12;
                        }
                    } else {
                        int i13 = i7 | 2;
                        boolean z2 = composite.decodeBooleanElement((SerialDescriptor)descriptor2, 1);
                        i7 = i13;
                        z = z2;
                    }
                } else {
                    int i14 = i7 | 1;
                    list = (List)composite.decodeSerializableElement((SerialDescriptor)descriptor2, 0, (KSerializer)lazyArr[0].getValue(), (Object)list);
                    i7 = i14;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first, then the values; count (num2) is passed before total_count (num).
        return new FinancialConnectionsAccountList(i7, list, z, str, num2, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        FinancialConnectionsAccountList value = (FinancialConnectionsAccountList)obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder2.beginStructure(descriptor2);
        KSerializer kSerializer2 = (KSerializer)FinancialConnectionsAccountList.f[0].getValue();
        List list = value.a;
        // value.d is written as element 3 (count) and value.e as element 4 (total_count), so the
        // local names are the reverse of those in deserialize.
        Integer num2 = value.e;
        Integer num = value.d;
        composite.encodeSerializableElement(descriptor2, 0, kSerializer2, (Object)list);
        composite.encodeBooleanElement(descriptor2, 1, value.b);
        composite.encodeStringElement(descriptor2, 2, value.c);
        // A null count is left out unless the encoder is set to encode defaults; a non-null count
        // is always written.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || num != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, (Object)num);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || num2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, (Object)num2);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FinancialConnectionsAccountList.f;
        // The order must match the descriptor indexes, with the two counts wrapped as nullable.
        return new KSerializer[]{(KSerializer)lazyArr[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer)IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)IntSerializer.INSTANCE)};
    }
}
