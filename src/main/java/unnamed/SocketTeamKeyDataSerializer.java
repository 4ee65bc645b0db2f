/*
 * kotlinx.serialization serializer for SocketTeamKeyData, a structure with one element, tmp_key,
 * holding a nullable int. The descriptor is built once in the static initializer and shared by
 * both directions. deserialize loops over the element indexes the decoder returns until it gets
 * -1, then builds the data object from a seen-mask and the value. serialize writes tmpKey as
 * element 0. c() returns one nullable Int serializer, matching that single element.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocketTeamKeyDataSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;
    public static final SocketTeamKeyDataSerializer INSTANCE = new SocketTeamKeyDataSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketTeamKeyData", INSTANCE, 1);
        // false marks tmp_key as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("tmp_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor2);
        Integer num = null;
        boolean z = true;
        // i records whether tmp_key was seen: it becomes 1 once the element is read, so input
        // without tmp_key yields i = 0 and a null num.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.x(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than -1 and 0 is rejected with UnknownFieldException carrying
                // that index.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current num is passed as the previous value, so a repeated tmp_key replaces
                // the one read before.
                num = (Integer) beginStructure.o(descriptor2, 0, IntSerializer.INSTANCE, num);
                i = 1;
            }
        }
        beginStructure.b(descriptor2);
        return new SocketTeamKeyData(i, num);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        SocketTeamKeyData socketTeamKeyData = (SocketTeamKeyData) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.c(descriptor2);
        // Element 0 is written on every call, including when tmpKey is null.
        beginStructure.s(descriptor2, 0, IntSerializer.INSTANCE, socketTeamKeyData.tmpKey);
        beginStructure.b(descriptor2);
    }

    @Override
    @NotNull
    public final KSerializer[] c() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
