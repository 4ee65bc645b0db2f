/*
 * kotlinx.serialization serializer for a login credential with an access token, two nullable
 * invite strings and a boolean flag. One descriptor, built at class initialization, fixes the four
 * element names at indices 0 to 3. deserialize and serialize address elements by those indices,
 * and childSerializers lists them in the same order. Decoding records which elements arrived in a
 * bit mask that is passed to the constructor. Encoding skips null invite fields unless defaults
 * are to be encoded.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import com.evsavan.network.beans.restful.LineAuthCredential;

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
import kotlinx.serialization.encoding.Decoder;

public final class LineAuthCredentialSerializer implements GeneratedSerializer {
    public static final LineAuthCredentialSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LineAuthCredentialSerializer lineAuthCredentialSerializer = new LineAuthCredentialSerializer();
        INSTANCE = lineAuthCredentialSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.LineAuthCredential", lineAuthCredentialSerializer, 4);
        // The second argument marks an element as optional: access_token is required, while the
        // invite fields and line_pending_supported may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        pluginGeneratedSerialDescriptor.addElement("invite_type", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        pluginGeneratedSerialDescriptor.addElement("line_pending_supported", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str3 = null;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop, once every element
        // has been read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        // Bit mask of the elements that were read
        i = 0;
        String str6 = null;
        String str8 = null;
        boolean z2 = false;
        // The decoder reports each element by its index, in any order; -1 means the structure is
        // finished.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Nullable elements are given the value read so far, so a repeated key is decoded
                // with the previous value available.
                str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0 to 3 matches no field, and decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask uses bit 0 for access_token up to bit 3 for line_pending_supported, so input
        // holding only those two gives 1 | 8 = 9. Elements that were not read are passed as null
        // or false.
        return new LineAuthCredential(i, str8, str6, str3, z2);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow element order, with the two invite strings wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LineAuthCredential self = (LineAuthCredential) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String accessToken = self.accessToken;
        String inviteCode = self.getInviteCode();
        String inviteType = self.getInviteType();
        // access_token and line_pending_supported are written on every call, whatever their
        // values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accessToken);
        // Optional elements are written only when not null, unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inviteType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inviteType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || inviteCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteCode);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.getLinePendingSupported());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
