/*
 * Serializes and deserializes SocketBatchDirectBookingRequest with kotlinx.serialization through a
 * fixed six-element descriptor. The list field at index 0 uses a serializer taken from the model's
 * lazy childSerializers, and the other five fields are nullable strings. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask, which it
 * hands to the model's constructor. serialize writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlinx.serialization.encoding.Decoder;

public final class SocketBatchDirectBookingRequestSerializer implements GeneratedSerializer {
    public static final SocketBatchDirectBookingRequestSerializer INSTANCE = new SocketBatchDirectBookingRequestSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the six addElement calls below;
        // the order of those calls fixes the indices 0 to 5 used throughout this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.model.socketdata.SocketBatchDirectBookingRequest", INSTANCE, 6);
        // Each element is added with false for isOptional, so none is marked optional.
        generatedDescriptor.addElement("requests", false);
        generatedDescriptor.addElement("expired_at", false);
        generatedDescriptor.addElement("accept_at", false);
        generatedDescriptor.addElement("reject_at", false);
        generatedDescriptor.addElement("course_name", false);
        generatedDescriptor.addElement("course_user_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SocketBatchDirectBookingRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy2[] lazySerializers = SocketBatchDirectBookingRequest.childSerializers;
        List requests = null;
        String expiredAt = null;
        String acceptAt = null;
        String rejectAt = null;
        String courseName = null;
        String courseUserId = null;
        boolean reading = true;
        // Bit i is set when element i is read; reading requests and course_name, for example,
        // gives 1 | 16 = 17, and reading all six gives 63.
        int mask = 0;
        while (reading) {
            int x = composite.decodeElementIndex(descriptor2);
            switch (x) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when the structure
                // has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one as its starting value.
                    requests = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), requests);
                    mask |= 1;
                    break;
                case 1:
                    expiredAt = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, expiredAt);
                    mask |= 2;
                    break;
                case 2:
                    acceptAt = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, acceptAt);
                    mask |= 4;
                    break;
                case 3:
                    rejectAt = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, rejectAt);
                    mask |= 8;
                    break;
                case 4:
                    courseName = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, courseName);
                    mask |= 16;
                    break;
                case 5:
                    courseUserId = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, courseUserId);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 means the decoder reported a field the descriptor does
                // not have.
                default:
                    throw new UnknownFieldException(x);
            }
        }
        // Must come after the loop so the decoder finishes the structure it began above.
        composite.endStructure(descriptor2);
        // The constructor takes the mask first, followed by the fields in element order.
        return new SocketBatchDirectBookingRequest(mask, requests, expiredAt, acceptAt, rejectAt, courseName, courseUserId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SocketBatchDirectBookingRequest socketBatchDirectBookingRequest = (SocketBatchDirectBookingRequest) value;
        // getClass throws NullPointerException if value is null, before anything is written.
        socketBatchDirectBookingRequest.getClass();
        SerialDescriptor descriptor2 = SocketBatchDirectBookingRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Elements are written in descriptor order, using the same lazy list serializer as
        // deserialize.
        composite.encodeSerializableElement(descriptor2, 0, (KSerializer) SocketBatchDirectBookingRequest.childSerializers[0].getValue(), socketBatchDirectBookingRequest.getRequests());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable element calls accept null string fields.
        composite.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, socketBatchDirectBookingRequest.getExpiredAt());
        composite.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, socketBatchDirectBookingRequest.getAcceptAt());
        composite.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, socketBatchDirectBookingRequest.getRejectAt());
        composite.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, socketBatchDirectBookingRequest.getCourseName());
        composite.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, socketBatchDirectBookingRequest.getCourseUserId());
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] lazySerializers = SocketBatchDirectBookingRequest.childSerializers;
        // The order matches the descriptor: the list serializer first, then five nullable string
        // serializers.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), CompiledNotNullType.nullable(StringSerializer.INSTANCE), CompiledNotNullType.nullable(StringSerializer.INSTANCE), CompiledNotNullType.nullable(StringSerializer.INSTANCE), CompiledNotNullType.nullable(StringSerializer.INSTANCE), CompiledNotNullType.nullable(StringSerializer.INSTANCE)};
    }
}
