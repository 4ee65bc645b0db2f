/*
 * Serializes and deserializes PhoneCodeAuthCredential as a structure of five nullable string
 * elements: mobile_number, mobile_country_code, recaptcha_token, invite_type and invite_code, at
 * indices 0 to 4. deserialize takes the elements in whatever order the decoder yields them and
 * records each index it sees as a bit in a mask that is passed to the constructor. serialize
 * writes a field only when it is non-null or the encoder asks for defaults. The descriptor, the
 * switch cases and childSerializers must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PhoneCodeAuthCredentialSerializer implements GeneratedStructSerializer {

    public static final PhoneCodeAuthCredentialSerializer INSTANCE = new PhoneCodeAuthCredentialSerializer();
    @NotNull
    private static final StructDescriptor descriptor;

    static {
        // All five elements are flagged optional, so any subset of them may appear in input,
        // including none.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.evsavan.network.beans.restful.PhoneCodeAuthCredential", INSTANCE, 5);
        pluginDescriptor.addElement("mobile_number", true);
        pluginDescriptor.addElement("mobile_country_code", true);
        pluginDescriptor.addElement("recaptcha_token", true);
        pluginDescriptor.addElement("invite_type", true);
        pluginDescriptor.addElement("invite_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        StructDescriptor structDescriptor = PhoneCodeAuthCredentialSerializer.descriptor;
        StructReader reader = accessor.beginStructure(structDescriptor);
        boolean z = true;
        // present gets bit 1 << i for each index i that is read. For example, input with
        // mobile_number and invite_code gives 1 | 16 = 17, and empty input leaves 0.
        int present = 0;
        Object mobileNumber = null;
        Object mobileCountryCode = null;
        Object recaptchaToken = null;
        Object inviteType = null;
        Object inviteCode = null;
        while(z) {
            // -1 marks the end of the structure and stops the loop.
            int index = reader.nextIndex(structDescriptor);
            if(index == -1) {
                z = false;
                continue;
            }

            switch(index) {
                case 0: {
                    // The prior value is handed to readNullable so that a key seen twice can build
                    // on the earlier read.
                    mobileNumber = reader.readNullable(structDescriptor, 0, StringCodec.INSTANCE, mobileNumber);
                    present |= 1;
                    break;
                }
                case 1: {
                    mobileCountryCode = reader.readNullable(structDescriptor, 1, StringCodec.INSTANCE, mobileCountryCode);
                    present |= 2;
                    break;
                }
                case 2: {
                    recaptchaToken = reader.readNullable(structDescriptor, 2, StringCodec.INSTANCE, recaptchaToken);
                    present |= 4;
                    break;
                }
                case 3: {
                    inviteType = reader.readNullable(structDescriptor, 3, StringCodec.INSTANCE, inviteType);
                    present |= 8;
                    break;
                }
                case 4: {
                    inviteCode = reader.readNullable(structDescriptor, 4, StringCodec.INSTANCE, inviteCode);
                    present |= 16;
                    break;
                }
                default: {
                    // Any index outside 0–4 ends decoding through the unknown-field error.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
                }
            }
        }

        // The decoder finishes the structure before the object is built from the five values and
        // the mask.
        reader.end(structDescriptor);
        return new PhoneCodeAuthCredential(present, ((String)mobileNumber), ((String)mobileCountryCode), ((String)recaptchaToken), ((String)inviteType), ((String)inviteCode));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        PhoneCodeAuthCredential phoneCodeAuthCredential = (PhoneCodeAuthCredential)object;
        phoneCodeAuthCredential.getClass();

        // All five values are read from the object before the structure is opened.
        String inviteCode = phoneCodeAuthCredential.getInviteCode();
        String inviteType = phoneCodeAuthCredential.getInviteType();
        String recaptchaToken = phoneCodeAuthCredential.getRecaptchaToken();
        String mobileCountryCode = phoneCodeAuthCredential.getMobileCountryCode();
        String mobileNumber = phoneCodeAuthCredential.getMobileNumber();
        StructDescriptor structDescriptor = PhoneCodeAuthCredentialSerializer.descriptor;
        StructWriter writer = encoder.beginStructure(structDescriptor);
        // Each element is written only when it is non-null or the encoder asks for default values.
        // A credential with every field null therefore encodes as an empty structure unless
        // defaults are requested.
        if(writer.shouldEncodeElementDefault(structDescriptor, 0) || mobileNumber != null) {
            writer.writeNullable(structDescriptor, 0, StringCodec.INSTANCE, mobileNumber);
        }

        if(writer.shouldEncodeElementDefault(structDescriptor, 1) || mobileCountryCode != null) {
            writer.writeNullable(structDescriptor, 1, StringCodec.INSTANCE, mobileCountryCode);
        }

        if(writer.shouldEncodeElementDefault(structDescriptor, 2) || recaptchaToken != null) {
            writer.writeNullable(structDescriptor, 2, StringCodec.INSTANCE, recaptchaToken);
        }

        if(writer.shouldEncodeElementDefault(structDescriptor, 3) || inviteType != null) {
            writer.writeNullable(structDescriptor, 3, StringCodec.INSTANCE, inviteType);
        }

        if(writer.shouldEncodeElementDefault(structDescriptor, 4) || inviteCode != null) {
            writer.writeNullable(structDescriptor, 4, StringCodec.INSTANCE, inviteCode);
        }

        writer.end(structDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer is listed per element, in index order.
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        // Both directions share this one static descriptor.
        return PhoneCodeAuthCredentialSerializer.descriptor;
    }
}
