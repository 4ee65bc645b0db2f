/*
 * Pairs a supplied MessageDigest with its own HasherImpl; getHasher returns that same instance on
 * every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder implements ValueSupplier3 {
    public final MessageDigest digest;
    public final HasherImpl hasher = new HasherImpl();

    @Override
    public final HasherImpl getHasher() {
        return this.hasher;
    }

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
