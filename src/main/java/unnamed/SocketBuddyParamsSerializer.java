/*
 * Encodes and decodes SocketBuddyParams as a structure of four nullable elements: study_buddy_id
 * and invitee_id as ints, invitee_avatar and invitee_name as strings. One descriptor, built in the
 * static block, fixes the element names at indices 0 to 3, and childSerializers, serialize and
 * deserialize all follow that order. deserialize accepts the elements in any order and records
 * each one it reads in a bit mask passed to the SocketBuddyParams constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketBuddyParamsSerializer implements GeneratedStructSerializer {
    public static final SocketBuddyParamsSerializer INSTANCE;
    @NotNull
    private static final StructDescriptor descriptor;

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indices: int, string, string, int.
        KSerializer intSer = SerializerHelpers.nullable(IntValueSerializer.INSTANCE);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSer, SerializerHelpers.nullable(stringSer), SerializerHelpers.nullable(stringSer), SerializerHelpers.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SocketBuddyParams params = (SocketBuddyParams) o;
        StructDescriptor serialDesc = descriptor;
        // Every element is written, nulls included, between beginStructure and endStructure.
        StructEncoder output = encoder.beginStructure(serialDesc);
        IntValueSerializer intSer = IntValueSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, intSer, params.getStudyBuddyId());
        StringSerializer stringSer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSer, params.getInviteeAvatar());
        output.encodeNullableSerializableElement(serialDesc, 2, stringSer, params.getInviteeName());
        output.encodeNullableSerializableElement(serialDesc, 3, intSer, params.getInviteeId());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor serialDesc = descriptor;
        StructDecoder input = decoder.beginStructure(serialDesc);
        // Bit n is set when element n is read; for example input with only invitee_name and
        // invitee_id gives 4 | 8 = 12, and the two unread values stay null.
        int bitMask = 0;
        Integer studyBuddyId = null;
        Integer inviteeId = null;
        String inviteeAvatar = null;
        String inviteeName = null;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            // Index -1 means the input has no more elements.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so a repeated element is
                // decoded again over it.
                studyBuddyId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntValueSerializer.INSTANCE, studyBuddyId);
                bitMask |= 1;
            } else if (index == 1) {
                inviteeAvatar = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, inviteeAvatar);
                bitMask |= 2;
            } else if (index == 2) {
                inviteeName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, inviteeName);
                bitMask |= 4;
            } else if (index == 3) {
                inviteeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntValueSerializer.INSTANCE, inviteeId);
                bitMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField, and deserialize returns null
                // if that call returns.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The values follow the mask in element order, the order of SocketBuddyParams' properties.
        return new SocketBuddyParams(bitMask, studyBuddyId, inviteeAvatar, inviteeName, inviteeId);
    }

    static {
        SocketBuddyParamsSerializer serializer = new SocketBuddyParamsSerializer();
        INSTANCE = serializer;
        GeneratedStructDescriptor desc = new GeneratedStructDescriptor("com.evsavan.model.socketdata.SocketBuddyParams", serializer, 4);
        // Elements are added in index order 0 to 3; this order is what the numbers in serialize
        // and deserialize refer to.
        desc.addElement("study_buddy_id", false);
        desc.addElement("invitee_avatar", false);
        desc.addElement("invitee_name", false);
        desc.addElement("invitee_id", false);
        descriptor = desc;
    }
}
