/*
 * kotlinx.serialization serializer for EmailSignUpCredential, with five elements in a fixed order:
 * type, user, recaptcha_token, invite_type and invite_code. Deserialize reads elements by the
 * index the decoder reports and keeps a presence bitmask. Serialize writes an element only when it
 * is non-null or the format asks for defaults. The static initializer builds the descriptor, which
 * all three operations share, so its element order must match the indices used in them.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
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

public final class EmailSignUpCredentialSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final EmailSignUpCredentialSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    public EmailSignUpCredentialSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String type = null;
        ProviderType user = null;
        String recaptchaToken = null;
        String inviteType = null;
        String inviteCode = null;
        // i collects a presence bit per element: 1 type, 2 user, 4 recaptcha_token, 8 invite_type,
        // 16 invite_code. For example, input holding only type and invite_code yields i = 1 | 16 =
        // 17.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns -1 when the structure has no more elements; that ends the loop.
            // Elements may arrive in any order.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key decodes
                    // with the earlier result available.
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    user = (ProviderType) composite.decodeNullableSerializableElement(serialDescriptor, 1, ProviderTypeSerializer.INSTANCE, user);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    recaptchaToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recaptchaToken);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    inviteType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inviteType);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 goes to the unknown-field helper, and no object is
                    // built.
                    ByteDispatchCallback.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    inviteCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, inviteCode);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The bitmask is handed to the constructor so it can tell which elements were absent.
        return new com.evsavan.network.beans.restful.EmailSignUpCredential(i, type, user, recaptchaToken, inviteType, inviteCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.evsavan.network.beans.restful.EmailSignUpCredential emailSignUpCredential = (com.evsavan.network.beans.restful.EmailSignUpCredential) obj;
        emailSignUpCredential.getClass();
        String inviteCode = emailSignUpCredential.getInviteCode();
        String inviteType = emailSignUpCredential.getInviteType();
        String recaptchaToken = emailSignUpCredential.getRecaptchaToken();
        ProviderType user = emailSignUpCredential.getEmailUser();
        String type = emailSignUpCredential.getType();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the format requests default encoding, so absent values
        // stay out of the output by default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ProviderTypeSerializer.INSTANCE, user);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || recaptchaToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recaptchaToken);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || inviteType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inviteType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || inviteCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, inviteCode);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(ProviderTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        EmailSignUpCredentialSerializer serializer = new EmailSignUpCredentialSerializer();
        INSTANCE = serializer;
        // Five elements, each added with true, marking it optional so a missing key does not fail
        // decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.EmailSignUpCredential", serializer, 5);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("user", true);
        pluginDescriptor.addElement("recaptcha_token", true);
        pluginDescriptor.addElement("invite_type", true);
        pluginDescriptor.addElement("invite_code", true);
        descriptor = pluginDescriptor;
    }
}
