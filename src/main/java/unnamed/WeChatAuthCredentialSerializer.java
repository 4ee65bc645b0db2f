/*
 * kotlinx.serialization serializer for WeChatAuthCredential with three elements: a required string
 * code and two optional nullable strings, invite_type and invite_code. Decoding collects elements
 * by index until the decoder reports the end, ORing one bit per element seen into a mask passed to
 * the constructor. Encoding always writes code, and writes each invite field only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.WeChatAuthCredential;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WeChatAuthCredentialSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is set when the descriptor is built with it.
     */
    public static final WeChatAuthCredentialSerializer INSTANCE = new WeChatAuthCredentialSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below: 0 code, 1 invite_type, 2 invite_code.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.WeChatAuthCredential", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        // true marks invite_type and invite_code as optional, unlike code.
        pluginGeneratedSerialDescriptor.addElement("invite_type", true);
        pluginGeneratedSerialDescriptor.addElement("invite_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        SerialDescriptor descriptor = WeChatAuthCredentialSerializer.descriptor;
        CompositeDecoder compositeDecoder = accessor.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 is set for code, bit 1 for invite_type and bit 2 for invite_code; input with only
        // code and invite_code gives 1 | 4 = 5.
        int seenMask = 0;
        String code = null;
        String inviteType = null;
        String inviteCode = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Passes the earlier value, so a repeated key is decoded with the
                            // previous result in hand.
                            inviteCode = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inviteCode);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index above 2 goes to throwUnknownField; the null return only runs
                        // if that call returns.
                        ByteDispatchCallback.throwUnknownField(index);
                        return null;
                    }
                    inviteType = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inviteType);
                    seenMask |= 2;
                    continue;
                }
                // code is read with decodeStringElement, not through a serializer, matching its
                // non-null entry in childSerializers.
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        // Must pair with beginStructure before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new WeChatAuthCredential(seenMask, code, inviteType, inviteCode);
    }

    @Override
    public final void serialize(Encoder encoder2, Object value) {
        WeChatAuthCredential weChatAuthCredential = (WeChatAuthCredential) value;
        weChatAuthCredential.getClass();
        SerialDescriptor serialDescriptor = WeChatAuthCredentialSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure(serialDescriptor);
        // The getters run before any write, but elements are still written in index order 0, 1, 2.
        String string2 = weChatAuthCredential.getCode();
        String string3 = weChatAuthCredential.getInviteCode();
        String inviteType = weChatAuthCredential.getInviteType();
        compositeEncoder.encodeStringElement(serialDescriptor, 0, string2);
        // A null inviteType is written only when the format asks for defaults; otherwise
        // invite_type is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inviteType != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inviteType);
        }
        // Same rule for invite_code: written when non-null, or when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || string3 != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string3);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index: plain string for code, nullable string for the two invite
        // fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
