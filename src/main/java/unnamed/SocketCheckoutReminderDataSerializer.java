/*
 * Converts SocketCheckoutReminderData to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a descriptor with seven elements whose indices tie the
 * names, childSerializers, deserialize and serialize together; every value is nullable, strings at
 * indices 0 and 4 and integers elsewhere. deserialize accepts elements in any order and records
 * which ones arrived in a bit mask handed to the data constructor, while serialize writes all
 * seven in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SocketCheckoutReminderDataSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, since the descriptor constructor takes
     * this serializer as its generated-serializer argument.
     */
    public static final SocketCheckoutReminderDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketCheckoutReminderDataSerializer socketCheckoutReminderDataSerializer = new SocketCheckoutReminderDataSerializer();
        INSTANCE = socketCheckoutReminderDataSerializer;
        // The count of 7 must equal the addElement calls below and the length of childSerializers,
        // or index lookups no longer line up.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketCheckoutReminderData", socketCheckoutReminderDataSerializer, 7);
        // Each element is marked not optional; its position here fixes its index and its bit in
        // the decode mask (teacher_avatar is index 0, bit 1).
        pluginGeneratedSerialDescriptor.addElement("teacher_avatar", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("teacher_id", false);
        pluginGeneratedSerialDescriptor.addElement("service_code", false);
        pluginGeneratedSerialDescriptor.addElement("language_id", false);
        pluginGeneratedSerialDescriptor.addElement("order_item_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocketCheckoutReminderDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit i is set once element i has been decoded; for example, input holding only order and
        // service_code gives 2 | 16 = 18.
        int mask = 0;
        String teacherAvatar = null;
        Integer order = null;
        Integer productId = null;
        Integer teacherId = null;
        String serviceCode = null;
        Integer languageId = null;
        Integer orderItemId = null;
        while (running) {
            // decodeElementIndex returns -1 when the structure has no more elements, ending the
            // loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again with the earlier value available, and the newest result
                    // replaces it.
                    teacherAvatar = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, teacherAvatar);
                    mask |= 1;
                    continue;
                case 1:
                    order = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, order);
                    mask |= 2;
                    continue;
                case 2:
                    productId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, productId);
                    mask |= 4;
                    continue;
                case 3:
                    teacherId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, teacherId);
                    mask |= 8;
                    continue;
                case 4:
                    serviceCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceCode);
                    mask |= 16;
                    continue;
                case 5:
                    languageId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, languageId);
                    mask |= 32;
                    continue;
                case 6:
                    orderItemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, orderItemId);
                    mask |= 64;
                    continue;
                default:
                    // Any index other than -1 through 6 goes to throwUnknownField.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null; the mask is passed first so the constructor receives
        // which elements were present, separately from their null values.
        return new SocketCheckoutReminderData(mask, teacherAvatar, order, productId, teacherId, serviceCode, languageId, orderItemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketCheckoutReminderData value = (SocketCheckoutReminderData) obj;
        // A null value throws NullPointerException here, before any output is started.
        value.getClass();
        SerialDescriptor descriptor = SocketCheckoutReminderDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // encodeNullableSerializableElement is called for all seven elements in index order, null
        // values included.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.teacherAvatar);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, intSerializer, value.order);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, intSerializer, value.productId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.teacherId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.serviceCode);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, intSerializer, value.languageId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.orderItemId);
        compositeEncoder.endStructure(descriptor);
    }
}
