/*
 * exoLength reads the "exo_len" bytes of a MetadataStore as a big-endian long, or returns -1 when
 * they are absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ExoLengthSource {
    static long exoLength(ExoLengthSource source) {
        byte[] data = (byte[]) ((MetadataStore) source).values.get("exo_len");
        if (data != null) {
            return ByteBuffer.wrap(data).getLong();
        }
        return (long) (-1);
    }
}
