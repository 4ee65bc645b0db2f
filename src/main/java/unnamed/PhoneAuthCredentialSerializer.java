/*
 * kotlinx.serialization serializer for PhoneAuthCredential2, whose seven elements are optional
 * nullable strings. The descriptor, built once in the static initializer, fixes each element's
 * name and index. deserialize, serialize and childSerializers all rely on that same 0 to 6 order.
 * deserialize gathers the values and a bitmask of which elements appeared, then hands both to the
 * constructor. serialize skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.PhoneAuthCredential2;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PhoneAuthCredentialSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static initializer before the descriptor that refers
     * to it.
     */
    @NotNull
    public static final PhoneAuthCredentialSerializer INSTANCE;

    /**
     * Shared by both directions. Its element indices are the case labels in deserialize and the
     * indices passed in serialize.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PhoneAuthCredentialSerializer phoneAuthCredentialSerializer = new PhoneAuthCredentialSerializer();
        INSTANCE = phoneAuthCredentialSerializer;
        // The element count of 7 must match the seven addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.PhoneAuthCredential", phoneAuthCredentialSerializer, 7);
        // Passing true marks each element optional, so input may omit any key.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("mobile_number", true);
        pluginGeneratedSerialDescriptor.addElement("mobile_country_code", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("recaptcha_token", true);
        pluginGeneratedSerialDescriptor.addElement("invite_type", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean more = true;
        // Bit i is set when element i is decoded. For example, input with only type and password
        // gives 1 | 8 = 9, and all seven elements give 127.
        int seenMask = 0;
        String inviteCode = null;
        String inviteType = null;
        String recaptchaToken = null;
        String password = null;
        String mobileCountryCode = null;
        String mobileNumber = null;
        String type = null;
        while (more) {
            // The decoder returns -1 once the structure has no more elements, and otherwise an
            // index into the descriptor. An index above 6 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and a key seen twice keeps
                    // the later decoded value.
                    type = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                    // Each case ORs in 1 shifted left by its index: 1 here, up to 64 for
                    // invite_code.
                    i = seenMask | 1;
                    seenMask = i;
                    break;
                case 1:
                    mobileNumber = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mobileNumber);
                    i = seenMask | 2;
                    seenMask = i;
                    break;
                case 2:
                    mobileCountryCode = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mobileCountryCode);
                    i = seenMask | 4;
                    seenMask = i;
                    break;
                case 3:
                    password = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, password);
                    i = seenMask | 8;
                    seenMask = i;
                    break;
                case 4:
                    recaptchaToken = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, recaptchaToken);
                    i = seenMask | 16;
                    seenMask = i;
                    break;
                case 5:
                    inviteType = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, inviteType);
                    i = seenMask | 32;
                    seenMask = i;
                    break;
                case 6:
                    inviteCode = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, inviteCode);
                    i = seenMask | 64;
                    seenMask = i;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must close the structure opened by beginStructure before the object is
        // built.
        composite.endStructure(descriptor2);
        // Elements that never appeared arrive as null, with their bit clear in the mask passed
        // first.
        return new PhoneAuthCredential2(seenMask, type, mobileNumber, mobileCountryCode, password, recaptchaToken, inviteType, inviteCode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhoneAuthCredential2 value2 = (PhoneAuthCredential2) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // Elements are written in descriptor order 0 to 6, each behind the same condition.
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        // An element is written when it is non-null or the encoder wants defaults encoded. With
        // defaults off, a null type leaves no type key in the output.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value2.getType() != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value2.getType());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value2.getMobileNumber() != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value2.getMobileNumber());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value2.getMobileCountryCode() != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value2.getMobileCountryCode());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value2.getPassword() != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value2.getPassword());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value2.getRecaptchaToken() != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value2.getRecaptchaToken());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value2.getInviteType() != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value2.getInviteType());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value2.getInviteCode() != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value2.getInviteCode());
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven nullable string serializers in element order, one per descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
