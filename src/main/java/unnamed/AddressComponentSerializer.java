/*
 * Converts AddressComponent objects to and from kotlinx.serialization structures with three
 * fields: short_name at index 0, long_name at index 1 and types at index 2. The static block
 * builds one shared layout, which deserialize, serialize and getDescriptor all hand to the encoder
 * or decoder. childSerializers reports the element serializers in the same index order. The types
 * serializer comes from AddressComponent's lazy child serializer array, so this class and
 * AddressComponent must agree on index 2.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressComponentSerializer implements PluginSerializer {

    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();

    @NotNull
    private static final SerialLayout descriptor;

    static {
        // The order of the addElement calls below fixes the index that every decode and encode
        // call uses, so reordering them would swap fields in the serialized form.
        GeneratedSerialLayout generatedSerialLayout = new GeneratedSerialLayout("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", INSTANCE, 3);
        generatedSerialLayout.addElement("short_name", false);
        generatedSerialLayout.addElement("long_name", false);
        generatedSerialLayout.addElement("types", false);
        descriptor = generatedSerialLayout;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialLayout descriptor2 = descriptor;
        StructureDecoder b = decoder.beginStructure(descriptor2);
        LazyRef[] lazyArr = AddressComponent.$childSerializers;
        int i2 = 0;
        boolean z = true;
        String str3 = null;
        String str4 = null;
        List list2 = null;
        while (z) {
            // Field indexes are read in whatever order the input supplies until the decoder
            // returns -1, kotlinx.serialization's end-of-structure marker. Each field read sets
            // one bit in i2, so a record with all three fields ends with i2 == 7 and one without
            // long_name ends with 5, and AddressComponent's constructor receives that mask.
            int x = b.decodeElementIndex(descriptor2);
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str3 = (String) b.decodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                i2 |= 1;
            } else if (x == 1) {
                str4 = b.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else if (x == 2) {
                list2 = (List) b.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list2);
                i2 |= 4;
            } else {
                ByteDispatchCallback.throwUnknownField(x);
                return null;
            }
        }
        b.endStructure(descriptor2);
        return new AddressComponent(i2, str3, str4, list2);
    }

    @Override
    public final void serialize(ValueEncoder f, Object value) {
        AddressComponent value2 = (AddressComponent) value;
        SerialLayout layout = descriptor;
        StructureEncoder structureEncoder = f.beginStructure(layout);
        LazyRef[] lazyArr = AddressComponent.$childSerializers;
        // All three fields are written on every call, in index order, and short_name is the only
        // one allowed to be null.
        structureEncoder.encodeNullableElement(layout, 0, StringSerializer.INSTANCE, value2.getShortName());
        structureEncoder.encodeStringElement(layout, 1, value2.getLongName());
        structureEncoder.encodeSerializableElement(layout, 2, (KSerializer) lazyArr[2].getValue(), value2.getTypes());
        structureEncoder.endStructure(layout);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] lazyArr = AddressComponent.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }
}
