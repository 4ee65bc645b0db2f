/*
 * Serializes CountryAddressSchema with kotlinx.serialization as a structure of three elements:
 * type, required and schema. deserialize reads the elements in whatever order the decoder yields
 * them. It records which indexes arrived in a bit mask and hands that mask to the
 * CountryAddressSchema constructor. serialize always writes type and required, and writes schema
 * only when it is non-null or the encoder asks for defaults. The type serializer comes lazily from
 * CountryAddressSchema.childSerializers, while schema uses FieldSchemaSerializer.INSTANCE.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CountryAddressSchemaSerializer implements GeneratedSerializer {

    public static final CountryAddressSchemaSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so it is set before the
        // descriptor exists. The 3 is the element count and must match the three addElement calls.
        PluginGeneratedSerialDescriptor puginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.uicore.address.CountryAddressSchema", INSTANCE = new CountryAddressSchemaSerializer(), 3);
        puginGeneratedSerialDescriptor.addElement("type", false);
        puginGeneratedSerialDescriptor.addElement("required", false);
        // Only schema is marked optional, which is what lets serialize omit it and lets input
        // without it still decode.
        puginGeneratedSerialDescriptor.addElement("schema", true);
        descriptor = puginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = CountryAddressSchemaSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CountryAddressSchema.childSerializers;
        i = 1;
        boolean decoding = false;
        FormField type = null;
        // Bit mask of the elements seen: bit 0 is type, bit 1 is required, bit 2 is schema. For
        // example, input with only type and required gives 3.
        int compositeDecoder = 0;
        FieldSchema schema = null;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which stops the loop.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                type = (FormField) beginStructure.decodeNullableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), type);
                compositeDecoder |= 1;
            } else if (index == 1) {
                decoding = beginStructure.decodeBooleanElement(descriptor, 1);
                compositeDecoder |= 2;
            } else if (index == 2) {
                schema = (FieldSchema) beginStructure.decodeNullableElement(descriptor, 2, FieldSchemaSerializer.INSTANCE, schema);
                compositeDecoder |= 4;
            } else {
                // Any other index goes to throwUnknownField. Should that return, deserialize
                // returns null without calling endStructure.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CountryAddressSchema(compositeDecoder, type, decoding, schema);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountryAddressSchema self = (CountryAddressSchema) obj;
        SerialDescriptor descriptor = CountryAddressSchemaSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = CountryAddressSchema.childSerializers;
        beginStructure.encodeNullableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), self.type);
        beginStructure.encodeBooleanElement(descriptor, 1, self.required);
        // When schema is null and defaults are not requested, the element is left out, and
        // decoding then keeps schema at its null initial value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.schema != null) {
            beginStructure.encodeNullableElement(descriptor, 2, FieldSchemaSerializer.INSTANCE, self.schema);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type and schema serializers are wrapped as nullable, matching the nullable encode
        // and decode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CountryAddressSchema.childSerializers[0].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FieldSchemaSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
