/*
 * Wraps one long with equality and hashing based only on that value; asString builds the text from
 * a raw long, so it works without an instance, and toString delegates to it.
 */
package unnamed;

public final class DynamicRangeProfile {
	public final long value;

	public DynamicRangeProfile(long value) {
		this.value = value;
	}

	public static String asString(long value) {
		return GeneralHelpers.concatLong(value, "DynamicRangeProfile(value=", ")");
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof DynamicRangeProfile) && this.value == ((DynamicRangeProfile) obj).value;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return asString(this.value);
	}
}
