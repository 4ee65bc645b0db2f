/*
 * Serializes and deserializes TaxPayerSettingUpdateRequest with kotlinx.serialization as a
 * structure holding one string element, tax_payer. The shared descriptor, built once in the static
 * block, defines the element index that both directions use, and childSerializers supplies the
 * string serializer for it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaxPayerSettingUpdateRequestSerializer implements GeneratedSerializer {
    public static final TaxPayerSettingUpdateRequestSerializer INSTANCE = new TaxPayerSettingUpdateRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.TaxPayerSettingUpdateRequest", INSTANCE, 1);
        // The false flag marks tax_payer as not optional.
        pluginGeneratedSerialDescriptor.addElement("tax_payer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (z) {
            // Reads element indexes until -1 signals the end; index 0 stores the string and sets
            // bit 0 of i2, and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 |= 1;
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bit mask goes to the constructor together with the value, so a structure that never
        // contained tax_payer arrives there with i2 at 0 and str null.
        return new TaxPayerSettingUpdateRequest(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxPayerSettingUpdateRequest taxPayerSettingUpdateRequest = (TaxPayerSettingUpdateRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // tax_payer is always written, taken from getTaxPayer.
        beginStructure.encodeStringElement(serialDescriptor, 0, taxPayerSettingUpdateRequest.getTaxPayer());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
