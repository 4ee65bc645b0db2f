/*
 * A kotlinx.serialization serializer for GuestSignUpCredential, which has three optional, nullable
 * string elements: code, invite_type and invite_code, at indices 0, 1 and 2. deserialize accepts
 * the elements in any order the decoder supplies. It records which ones appeared in a bitmask and
 * passes that mask to the constructor together with the values. serialize writes an element only
 * when its value is non-null or the encoder asks for defaults. The descriptor is built once and
 * shared by both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import com.evsavan.network.beans.restful.GuestSignUpCredential;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class GuestSignUpCredentialSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor, so INSTANCE is already set when the static block passes it
     * to the descriptor.
     */
    public static final GuestSignUpCredentialSerializer INSTANCE = new GuestSignUpCredentialSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below, and their order sets the
        // element indices used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.GuestSignUpCredential", INSTANCE, 3);
        // true marks the element as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("invite_type", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String inviteCode = null;
        String code = null;
        String inviteType = null;
        boolean reading = true;
        // One bit per element index: 1 for code, 2 for invite_type and 4 for invite_code. Input
        // holding only code and invite_code gives 1|4 = 5.
        int presentMask = 0;
        while (reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If a key appears twice, the later value replaces the earlier one.
                code = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
                presentMask |= 1;
            } else if (index == 1) {
                inviteType = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, inviteType);
                presentMask |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 goes to throwUnknownField, and decoding then returns
                // null.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            } else {
                inviteCode = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, inviteCode);
                presentMask |= 4;
            }
        }
        // Must run only after the loop has consumed every element.
        composite.endStructure(descriptor2);
        // The mask comes first, followed by the three values in element order.
        return new GuestSignUpCredential(presentMask, code, inviteType, inviteCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestSignUpCredential guestSignUpCredential = (GuestSignUpCredential) value;
        guestSignUpCredential.getClass();
        String inviteCode = guestSignUpCredential.getInviteCode();
        String inviteType = guestSignUpCredential.getInviteType();
        String code = guestSignUpCredential.getCode();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A null element is left out unless the encoder is set to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || code != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || inviteType != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, inviteType);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || inviteCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, inviteCode);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
