/*
 * Pairs a KeyDescriptor with a boolean; two keys are equal only when the descriptors are equal and
 * the flags match.
 */
package unnamed;

public final class ScopedKey {
	public final KeyDescriptor key;
	public final boolean flag;

	public ScopedKey(KeyDescriptor key, boolean flag) {
		this.key = key;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof ScopedKey) &&
				(((ScopedKey) other).key.equals(this.key)) &&
				(((ScopedKey) other).flag == this.flag);
	}

	@Override
	public final int hashCode() {
		// Mixes the key's hash with the constant 1000003 by XOR and multiply, then XORs in the
		// flag's hash, which is 1231 for true or 1237 for false.
		int result = key.hashCode();
		result ^= 1000003;
		result *= 1000003;
		result ^= Boolean.valueOf(this.flag).hashCode();
		return result;
	}
}
