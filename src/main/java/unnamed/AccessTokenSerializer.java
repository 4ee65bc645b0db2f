/*
 * Converts AccessToken values to and from a four-field structure: two String fields, user_id and
 * token, then two boolean fields, is_new_user and is_new_guest_binding. The shared descriptor
 * built in the static block fixes each field's index by the order of the addElement calls. c, a
 * and b all address fields by those same indices 0 to 3. Decoding gathers the indices it met into
 * a bit mask that goes to the AccessToken constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;

public final class AccessTokenSerializer implements x3a {

	@NotNull
	public static final AccessTokenSerializer INSTANCE = new AccessTokenSerializer();
	@NotNull
	private static final sji descriptor;
	static {
		GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.evsavan.network.beans.restful.AccessToken", INSTANCE, 4);
		generatedDescriptor.addElement("user_id", false);
		generatedDescriptor.addElement("token", false);
		generatedDescriptor.addElement("is_new_user", false);
		generatedDescriptor.addElement("is_new_guest_binding", false);
		descriptor = generatedDescriptor;
	}

	@Override
	@NotNull
	public xyb[] c() {
        // The list follows index order, so its first two entries serve user_id and token and the
        // last two serve the boolean fields.
        swj stringSerializer = swj.a;
		return new xyb[]{
                stringSerializer,
                stringSerializer,
                ir2.a,
                ir2.a
		};
	}

	@Override
	public Object a(Decoder decoder) {
		boolean running = true;

		String userId = null;
		String token = null;
		boolean isNewUser = false;
		boolean isNewGuestBinding = false;
		// Bit n is set when index n is read: all four fields give 1 + 2 + 4 + 8 = 15, and only
		// user_id and token give 3.
		int seenMask = 0;

		sji desc = descriptor;
		qd5 compositeDecoder = decoder.beginStructure(desc);
		while (running) {
			int index = compositeDecoder.x(desc);
			switch (index) {
				case -1:
					running = false;
					break;
				case 0:
					userId = compositeDecoder.j(desc, 0);
					seenMask |= 1;
					break;
				case 1:
					token = compositeDecoder.j(desc, 1);
					seenMask |= 2;
					break;
				case 2:
					isNewUser = compositeDecoder.D(desc, 2);
					seenMask |= 4;
					break;
				case 3:
					isNewGuestBinding = compositeDecoder.D(desc, 3);
					seenMask |= 8;
					break;
				default:
					// Any index other than -1 to 3 ends decoding here; the method returns null
					// only if this call returns.
					ByteDispatchCallback.throwUnknownField(index);
					return null;
			}
		}

		compositeDecoder.b(desc);
		return new AccessToken(seenMask, userId, token, isNewUser, isNewGuestBinding);
	}

	@Override
	@NotNull
	public sji getDescriptor() {
		return descriptor;
	}

	@Override
	public void b(Encoder encoder, Object value) {
		AccessToken accessToken = (AccessToken) value;
		sji desc = getDescriptor();
		rd5 compositeEncoder = encoder.beginStructure(desc);
		// Fields go out in descriptor index order, the same order a reads them by.
		compositeEncoder.r(desc, 0, accessToken.userId);
		compositeEncoder.r(desc, 1, accessToken.token);
		compositeEncoder.j(desc, 2, accessToken.isNewUser);
		compositeEncoder.j(desc, 3, accessToken.isNewGuestBinding);
		compositeEncoder.b(desc);
	}
}
