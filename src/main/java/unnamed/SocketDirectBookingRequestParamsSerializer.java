/*
 * Converts SocketDirectBookingRequestParams to and from an eight-field structure in which any
 * field may be null: two Integer fields first, then six String fields from course_name to
 * reject_at. The static descriptor fixes each field's index by the order of the addElement calls,
 * and c, a and b all use those indices 0 to 7. Decoding keeps a bit mask of the indices it met and
 * passes it to the constructor ahead of the eight values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;

public final class SocketDirectBookingRequestParamsSerializer implements x3a {

	@NotNull
	public static final SocketDirectBookingRequestParamsSerializer INSTANCE = new SocketDirectBookingRequestParamsSerializer();
	@NotNull
	private static final sji descriptor;
	static {
		GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.evsavan.model.socketdata.SocketDirectBookingRequestParams", INSTANCE, 8);
		// Index 0 is registered under an empty name; a and b carry its value in emptyKeyValue.
		generatedDescriptor.addElement("", false);
		generatedDescriptor.addElement("course_user_id", false);
		generatedDescriptor.addElement("course_name", false);
		generatedDescriptor.addElement("started_at", false);
		generatedDescriptor.addElement("ended_at", false);
		generatedDescriptor.addElement("expired_at", false);
		generatedDescriptor.addElement("accept_at", false);
		generatedDescriptor.addElement("reject_at", false);
		descriptor = generatedDescriptor;
	}

	@Override
	@NotNull
	public xyb[] c() {
		njb intSerializer = njb.a;
		swj stringSerializer = swj.a;
		// Entries follow index order: the two njb.a entries serve indices 0 and 1, and the six
		// swj.a entries serve 2 to 7, each passed through aql.w.
		return new xyb[]{
				aql.w(intSerializer),
				aql.w(intSerializer),
				aql.w(stringSerializer),
				aql.w(stringSerializer),
				aql.w(stringSerializer),
				aql.w(stringSerializer),
				aql.w(stringSerializer),
				aql.w(stringSerializer)
		};
	}

	@Override
	public Object a(Decoder decoder) {
        Integer emptyKeyValue = null;

		Integer courseUserId = null;
		String courseName = null;
		String startedAt = null;
		String endedAt = null;
		String expiredAt = null;
		String acceptAt = null;
		String rejectAt = null;
		// Bit n marks index n as read, so all eight fields give 255, and a payload with only
		// course_name and started_at gives 4 + 8 = 12.
		int seenMask = 0;
		boolean running = true;

		sji desc = descriptor;
		qd5 compositeDecoder = decoder.beginStructure(desc);
		while (running) {
			int index = compositeDecoder.x(desc);
			switch (index) {
				// -1 ends the loop; each of indices 0 to 7 sets one field and one mask bit.
				case -1:
					running = false;
					break;
				case 0:
					// The field's current value goes back into o with its index and serializer,
					// and o's result replaces it; every case below follows the same pattern.
					emptyKeyValue = (Integer) compositeDecoder.o(
							desc,
							0,
                            njb.a,
							emptyKeyValue
					);

					seenMask |= 1;
					break;
				case 1:
					courseUserId = (Integer) compositeDecoder.o(
							desc,
							1,
							njb.a,
							courseUserId
					);

					seenMask |= 2;
					break;
				case 2:
					courseName = (String) compositeDecoder.o(
							desc,
							2,
							swj.a,
							courseName
					);

					seenMask |= 4;
					break;
				case 3:
					startedAt = (String) compositeDecoder.o(
							desc,
							3,
							swj.a,
							startedAt
					);

					seenMask |= 8;
					break;
				case 4:
					endedAt = (String) compositeDecoder.o(
							desc,
							4,
							swj.a,
							endedAt
					);

					seenMask |= 16;
					break;
				case 5:
					expiredAt = (String) compositeDecoder.o(
							desc,
							5,
							swj.a,
							expiredAt
					);

					seenMask |= 32;
					break;
				case 6:
					acceptAt = (String) compositeDecoder.o(
							desc,
							6,
							swj.a,
							acceptAt
					);

					seenMask |= 64;
					break;
				case 7:
					rejectAt = (String) compositeDecoder.o(
							desc,
							7,
							swj.a,
							rejectAt
					);

					seenMask |= 128;
					break;
				default:
					// An index outside -1 to 7 ends decoding; null is returned only if
					// throwUnknownField returns.
					ByteDispatchCallback.throwUnknownField(index);
					return null;
			}
		}

		compositeDecoder.b(desc);
		// The mask comes first, then the values in index order.
		return new SocketDirectBookingRequestParams(seenMask, emptyKeyValue, courseUserId, courseName, startedAt, endedAt, expiredAt, acceptAt, rejectAt);
	}

	@Override
	@NotNull
	public sji getDescriptor() {
		return descriptor;
	}

	@Override
	public void b(Encoder encoder, Object value) {
		SocketDirectBookingRequestParams params = (SocketDirectBookingRequestParams) value;
		sji desc = getDescriptor();
		rd5 compositeEncoder = encoder.beginStructure(desc);
		njb intSerializer = njb.a;

		// All eight fields are handed to s in index order, null or not, each with the serializer
		// that c lists for that index.
		compositeEncoder.s(desc, 0, intSerializer, params.emptyKeyValue);
		compositeEncoder.s(desc, 1, intSerializer, params.courseUserId);
		swj stringSerializer = swj.a;
		compositeEncoder.s(desc, 2, stringSerializer, params.courseName);
		compositeEncoder.s(desc, 3, stringSerializer, params.startedAt);
		compositeEncoder.s(desc, 4, stringSerializer, params.endedAt);
		compositeEncoder.s(desc, 5, stringSerializer, params.expiredAt);
		compositeEncoder.s(desc, 6, stringSerializer, params.acceptAt);
		compositeEncoder.s(desc, 7, stringSerializer, params.rejectAt);

		compositeEncoder.b(desc);
	}
}
