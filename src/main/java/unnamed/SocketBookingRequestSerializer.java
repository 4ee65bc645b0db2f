/*
 * Serializes SocketBookingRequest as six elements in a fixed order: id, is_failed, started_at,
 * ended_at, accept_at and reject_at. One descriptor, built once in the static block, is shared by
 * decoding, encoding and getDescriptor. c gives the child serializers in the same element order.
 * In that list, is_failed, accept_at and reject_at use nullable wrappers and the other three do
 * not.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SocketBookingRequestSerializer implements x3a {

    public static final SocketBookingRequestSerializer INSTANCE;
    @NotNull
    private static final sji descriptor;

    static {
        SocketBookingRequestSerializer socketBookingRequestSerializer = new SocketBookingRequestSerializer();
        INSTANCE = socketBookingRequestSerializer;
        // The final argument, 6, is the element count, which must match the number of j calls
        // below and the array returned by c.
        ncg generatedDescriptor = new ncg("com.evsavan.model.socketdata.SocketBookingRequest", socketBookingRequestSerializer, 6);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("is_failed", false);
        generatedDescriptor.j("started_at", false);
        generatedDescriptor.j("ended_at", false);
        generatedDescriptor.j("accept_at", false);
        generatedDescriptor.j("reject_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(h77 decoder) {
        sji serialDescriptor = descriptor;
        // Decoding reads element indices from the composite decoder until it returns -1. Elements
        // may therefore arrive in any order, and absent ones keep their initial values.
        qd5 compositeDecoder = decoder.c(serialDescriptor);
        Boolean isFailed = null;
        boolean decoding = true;
        // Each decoded element sets its own bit: id 1, is_failed 2, started_at 4, ended_at 8,
        // accept_at 16, reject_at 32. For example, input with only id and started_at gives 1 | 4 =
        // 5. The constructor receives this mask along with the values.
        int presentMask = 0;
        // An absent id stays 0, and the other absent fields stay null.
        int id = 0;
        String startedAt = null;
        String endedAt = null;
        String acceptAt = null;
        String rejectAt = null;
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.m(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value available.
                    isFailed = (Boolean) compositeDecoder.o(serialDescriptor, 1, ir2.a, isFailed);
                    presentMask |= 2;
                    break;
                case 2:
                    startedAt = compositeDecoder.j(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    endedAt = compositeDecoder.j(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    acceptAt = (String) compositeDecoder.o(serialDescriptor, 4, swj.a, acceptAt);
                    presentMask |= 16;
                    break;
                case 5:
                    rejectAt = (String) compositeDecoder.o(serialDescriptor, 5, swj.a, rejectAt);
                    presentMask |= 32;
                    break;
                // Any index outside 0 to 5 is reported through FieldErrors.unknownField, and the
                // method then returns null without ending the structure.
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        // Ends the composite structure once -1 has been seen; this call must come after the loop.
        compositeDecoder.b(serialDescriptor);
        return new SocketBookingRequest(presentMask, id, isFailed, startedAt, endedAt, acceptAt, rejectAt);
    }

    @Override
    public final void b(hr8 encoder, Object obj) {
        SocketBookingRequest socketBookingRequest = (SocketBookingRequest) obj;
        // getClass throws at once when given a null object, before anything is written.
        socketBookingRequest.getClass();
        sji serialDescriptor = descriptor;
        rd5 compositeEncoder = encoder.c(serialDescriptor);
        // Elements are written in index order, 0 to 5, and every field is written, including null
        // ones.
        compositeEncoder.B(0, socketBookingRequest.id, serialDescriptor);
        compositeEncoder.s(serialDescriptor, 1, ir2.a, socketBookingRequest.isFailed);
        compositeEncoder.r(serialDescriptor, 2, socketBookingRequest.startedAt);
        compositeEncoder.r(serialDescriptor, 3, socketBookingRequest.endedAt);
        swj stringSerializer = swj.a;
        // accept_at and reject_at go through the string serializer with s, which takes a nullable
        // value, whereas started_at and ended_at use r, which writes a plain string.
        compositeEncoder.s(serialDescriptor, 4, stringSerializer, socketBookingRequest.acceptAt);
        compositeEncoder.s(serialDescriptor, 5, stringSerializer, socketBookingRequest.rejectAt);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final xyb[] c() {
        // is_failed uses ir2.a wrapped by aql.w, the same serializer passed to o and s above.
        xyb nullableBooleanSerializer = aql.w(ir2.a);
        swj stringSerializer = swj.a;
        return new xyb[]{njb.a, nullableBooleanSerializer, stringSerializer, stringSerializer, aql.w(stringSerializer), aql.w(stringSerializer)};
    }

    @Override
    public final sji getDescriptor() {
        return descriptor;
    }
}
