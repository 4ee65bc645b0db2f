/*
 * Input stream over a byte array whose mode byte picks which of the base reader's E() or G()
 * answers C() and D().
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class VersionedCodedInputStream extends androidx.datastore.preferences.protobuf.b {
    public final byte mode;

    public VersionedCodedInputStream(byte[] bArr, int i, int i2, boolean z, byte b) {
        super(bArr, i, i2, z);
        this.mode = b;
    }

    @Override
    public final int C() throws InvalidProtocolBufferException {
        // Mode 0 uses E(). Mode 1 and any other value use G().
        switch (this.mode) {
            case 0:
                return E();
            case 1:
                return G();
            default:
                return G();
        }
    }

    @Override
    public final int D() throws InvalidProtocolBufferException {
        // Modes 0 and 1 use E(). Any other value uses G().
        switch (this.mode) {
            case 0:
                return E();
            case 1:
                return E();
            default:
                return G();
        }

    }
}
