/*
 * kotlinx.serialization serializer for EmailAuthCredential with six elements. type, email and
 * password are required strings, while recaptcha_token, invite_type and invite_code are optional
 * nullable strings. One static descriptor defines the element names and order, and deserialize,
 * serialize and childSerializers all address elements by the same indexes 0 to 5. Decoding accepts
 * the elements in any order and hands the constructor a bit mask of those it saw. Encoding always
 * writes the three required strings. It writes an optional one only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.EmailAuthCredential;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EmailAuthCredentialSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor below is built around it.
     */
    public static final EmailAuthCredentialSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        EmailAuthCredentialSerializer emailAuthCredentialSerializer = new EmailAuthCredentialSerializer();
        INSTANCE = emailAuthCredentialSerializer;
        // The element count of 6 must match the indexes used in deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.EmailAuthCredential", emailAuthCredentialSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        // true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("recaptcha_token", true);
        pluginGeneratedSerialDescriptor.addElement("invite_type", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder accessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = accessor.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n is set when element n was decoded; for example, type, email and password give 1 |
        // 2 | 4 = 7, and all six give 63.
        int seenMask = 0;
        String type = null;
        String email = null;
        String password = null;
        String recaptchaToken = null;
        String inviteType = null;
        String inviteCode = null;
        while (z) {
            // -1 means no more elements; any index outside 0 to 5 throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    email = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    password = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed as the previous value; a repeated key
                    // overwrites it.
                    recaptchaToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recaptchaToken);
                    seenMask |= 8;
                    continue;
                case 4:
                    inviteType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, inviteType);
                    seenMask |= 16;
                    continue;
                case 5:
                    inviteCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, inviteCode);
                    seenMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that were not present arrive as null, and the mask passed alongside them tells
        // the constructor which ones were seen.
        return new EmailAuthCredential(type, email, password, seenMask, recaptchaToken, inviteType, inviteCode);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder2, Object obj) {
        EmailAuthCredential emailAuthCredential = (EmailAuthCredential) obj;
        // getClass throws NullPointerException on a null credential before any output is written.
        emailAuthCredential.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder2.beginStructure(serialDescriptor);
        String str = emailAuthCredential.inviteCode;
        String str2 = emailAuthCredential.inviteType;
        String str3 = emailAuthCredential.recaptchaToken;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, emailAuthCredential.type);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, emailAuthCredential.email);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, emailAuthCredential.password);
        // A null optional element is left out unless the encoder is set to encode defaults, in
        // which case null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor; the last three serializers accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
