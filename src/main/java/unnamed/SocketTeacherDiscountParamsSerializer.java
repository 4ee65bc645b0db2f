/*
 * kotlinx.serialization serializer for SocketTeacherDiscountParamsData, a record of nine nullable
 * fields: two integers, six strings and one double. The static initializer builds the descriptor
 * listing the snake_case serial names at indices 0 to 8, and deserialize, serialize and
 * childSerializers all rely on that index order. deserialize records which indices it saw in a bit
 * mask that it passes, with the values, to the data constructor; serialize writes every field,
 * nulls included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SocketTeacherDiscountParamsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can
     * reference it.
     */
    public static final SocketTeacherDiscountParamsSerializer INSTANCE;
    /**
     * Built once in the static block; its element indices are the indices used in every method
     * here.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are read through a CompositeDecoder that is closed with endStructure after the
        // loop.
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);

        boolean z = true;
        // Bit n of i is set when element n is decoded; for input with only id and name, i ends as
        // 1 | 8 = 9, and with all nine present it is 0x1FF (511).
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Double d = null;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; elements may arrive in any order.
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each element is decoded as nullable, with the value read so far passed as
                    // the previous value, so a repeated key replaces it.
                    num = c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    str = c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    num2 = c.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                    break;
                case 3:
                    str2 = c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 0x10;
                    break;
                case 5:
                    str4 = c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 0x20;
                    break;
                case 6:
                    str5 = c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 0x40;
                    break;
                case 7:
                    str6 = c.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 0x80;
                    break;
                case 8:
                    d = c.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d);
                    i |= 0x100;
                    break;
                default:
                    // An index outside 0 to 8 is reported through
                    // ByteDispatchCallback.throwUnknownField.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }
        c.endStructure(serialDescriptor);
        // The mask goes to the constructor first, ahead of the nine values in descriptor order.
        return new SocketTeacherDiscountParamsData(i, num, str, num2, str2, str3, str4, str5, str6, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketTeacherDiscountParamsData value = (SocketTeacherDiscountParamsData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all nine elements in index order, passing null values to the nullable element
        // encoder rather than omitting them.
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        c.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, value.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.slug);
        c.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, value.userId);
        c.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.name);
        // amount is encoded as a string, matching the string serializer at index 4 in
        // childSerializers.
        c.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.amount);
        c.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.state);
        c.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.receivedExpiredAt);
        c.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.useExpiredAt);
        c.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.minValue);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    static {
        SocketTeacherDiscountParamsSerializer localSocketTeacherDiscountParamsSerializer = new SocketTeacherDiscountParamsSerializer();
        INSTANCE = localSocketTeacherDiscountParamsSerializer;
        // The descriptor is declared with nine elements, which must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketTeacherDiscountParamsData", localSocketTeacherDiscountParamsSerializer, 9);
        // The second argument false marks each element as not optional, and these serial names,
        // such as user_id, are the keys the format uses rather than the Kotlin property names.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("received_expired_at", false);
        pluginGeneratedSerialDescriptor.addElement("use_expired_at", false);
        pluginGeneratedSerialDescriptor.addElement("min_value", false);

        // Assigning descriptor last means it is only visible once all nine elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
