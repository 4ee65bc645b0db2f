/*
 * Writes a value into a ValueEncoder2Context2 target, choosing the type by kind.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder2 implements RequestMarker {

	public final byte kind;

	public ValueEncoder2(byte kind) {
		this.kind = kind;
	}


	@Override
	public final void encode(Object value, Object target) throws IOException {
		// Kind 0 expects a String; any other kind expects a Boolean, and a wrong type throws
		// ClassCastException.
		switch (this.kind) {
			case 0:
				String str = (String) value;
				ValueEncoderContext2 v = (ValueEncoderContext2) target;
				v.add(str);
				break;
			default:
				boolean boolVal = ((Boolean) value).booleanValue();
				((ValueEncoderContext2) target).add(boolVal);
				break;
		}
	}

}
