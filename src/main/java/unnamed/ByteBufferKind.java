/*
 * Loader factory whose kind byte selects both the data class and the loader built for an object.
 * Kind 0 pairs ByteBuffer with ByteBufferLoader, kind 1 wraps any object in an ObjectLoader, and
 * every other kind means ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class ByteBufferKind implements LoaderFactory {
    public final byte kind;

    public ByteBufferKind(byte b) {
        this.kind = b;
    }
    @Override // unnamed.LoaderFactory
    public final Class getDataClass() {
        // Kind 1 throws here, although createLoader accepts it. Any kind other than 0 and 1 falls
        // through to ParcelFileDescriptor.
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // unnamed.LoaderFactory
    public final DataLoader createLoader(Object obj) {
        switch (this.kind) {
            case 0:
                return new ByteBufferLoader((ByteBuffer) obj);
            case 1:
                return new ObjectLoader(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
