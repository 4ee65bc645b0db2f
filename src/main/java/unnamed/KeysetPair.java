package unnamed;

/**
 * Holds a keyset value together with its KeyFormat; the constructor takes the keyset first.
 */
public final class KeysetPair {
    public final KeyFormat keyFormat;
    public final com.google.crypto.tink.shaded.protobuf.e keyset;

    public KeysetPair(com.google.crypto.tink.shaded.protobuf.e keyset, KeyFormat keyFormat) {
        this.keyset = keyset;
        this.keyFormat = keyFormat;
    }
}
