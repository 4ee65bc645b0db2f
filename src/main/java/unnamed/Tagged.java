/*
 * Pairs a byte tag with a timestamp; tags 0 and 1 are supported.
 */
package unnamed;

public final class Tagged {
    public final byte tag;
    public final long timestamp;

    public Tagged(int tag, long timestamp) {
        // The int is truncated to a byte, so 256 becomes 0 and counts as supported.
        this.tag = (byte) tag;
        this.timestamp = timestamp;
    }

    public final boolean isSupportedTag() {
        return this.tag == 0 || this.tag == 1;
    }
}
