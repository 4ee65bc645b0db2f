/*
 * Converts NVRAuthCredential to and from a three-element structure through kotlinx.serialization.
 * Index 0, access_token, is a required string; index 1, invite_type, and index 2, invite_code, are
 * optional nullable strings. The descriptor, built once in the static block, fixes these indexes,
 * and deserialize, serialize and childSerializers all rely on that order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.NVRAuthCredential;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class NvrAuthCredentialSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Must stay above the static block: static initializers run in source order, and the block
     * passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final NvrAuthCredentialSerializer INSTANCE = new NvrAuthCredentialSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.NVRAuthCredential", INSTANCE, 3);
        // The second argument marks the element optional, so only access_token is required.
        pluginDescriptor.addElement("access_token", false);
        pluginDescriptor.addElement("invite_type", true);
        pluginDescriptor.addElement("invite_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = accessor.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // Bit mask of elements seen: 1 for access_token, 2 for invite_type, 4 for invite_code.
        // Input with only access_token and invite_code ends at 5, which the constructor receives
        // along with the values.
        int i = 0;
        while (z) {
            // Reads element indexes until -1 signals the end of the structure; a repeated key
            // simply overwrites the earlier value.
            int x = c.decodeElementIndex(serialDescriptor);
            if (x != -1) {
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            // Any index outside 0–2 goes to throwUnknownField, and the method
                            // returns null without building a credential.
                            ByteDispatchCallback.throwUnknownField(x);
                            return null;
                        }
                        // The value decoded so far is passed in as the previous value for this
                        // element.
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else {
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(serialDescriptor);
        return new NVRAuthCredential(i, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        NVRAuthCredential credential = (NVRAuthCredential) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder2.beginStructure(serialDescriptor);
        String accessToken = credential.getAccessToken();
        String inviteCode = credential.getInviteCode();
        String inviteType = credential.getInviteType();
        // Written unconditionally because access_token is the one required element.
        c.encodeStringElement(serialDescriptor, 0, accessToken);
        // Optional fields are written when set or when defaults must be encoded
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || inviteType != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inviteType);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || inviteCode != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteCode);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index in descriptor order; entries 1 and 2 are wrapped as nullable to
        // match the optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
