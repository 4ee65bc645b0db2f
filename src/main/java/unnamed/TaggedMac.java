/*
 * Fixed-length MAC built on a pseudorandom function. transform computes a tag of tagSize bytes,
 * and init recomputes the tag for input2 and compares it with input using MessageDigest.isEqual.
 */
package unnamed;

import java.security.MessageDigest;

public final class TaggedMac implements CipherPrimitive {
    public final PseudoRandomFunction primitive;
    public final int tagSize;

    public TaggedMac(final PseudoRandomFunction primitive, final int tagSize) {
        this.primitive = primitive;
        this.tagSize = tagSize;
        // Sizes below 10 bytes are rejected. For valid sizes, one tag of empty input is computed
        // at construction, so any exception compute throws for this size surfaces here.
        if (tagSize >= 10) {
            primitive.compute(tagSize, new byte[0]);
            return;
        }
        ExceptionThrower.throwInvalidAlgorithmParameter("tag size too small, need at least 10 bytes");
        throw null;
    }

    @Override
    public final void init(final byte[] input, final byte[] input2) {
        if (MessageDigest.isEqual(this.transform(input2), input)) {
            return;
        }
        // A mismatch is reported as invalid MAC through the helper; a match returns silently.
        ExceptionThrower.throwGeneralSecurity("invalid MAC");
    }

    @Override
    public final byte[] transform(final byte[] array) {
        return this.primitive.compute(this.tagSize, array);
    }
}
