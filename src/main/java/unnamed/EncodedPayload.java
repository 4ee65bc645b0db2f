/*
 * Immutable holder pairing a byte array with its PayloadSource and a flag marking whether the
 * bytes are encrypted; the array reference is stored as passed.
 */
package unnamed;

public final class EncodedPayload {
    public final byte[] bytes;
    public final boolean encrypted;
    public final PayloadSource source;

    public EncodedPayload(PayloadSource payloadSource, byte[] byArray, boolean bl) {
        this.source = payloadSource;
        this.bytes = byArray;
        this.encrypted = bl;
    }
}
