/*
 * Reads a data source's whole content into a byte array, growing a scratch buffer in 16384-byte
 * steps until a read returns -1 or cancelLoad sets the volatile flag. Only a load that was not
 * canceled stores an exact-length copy in result. The source is closed in the finally block even
 * when opening or reading throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayDataChunk extends DataChunk {
    public byte[] result;
    public byte[] temporaryLoadBuffer;
    public volatile boolean loadCanceled;

    public ByteArrayDataChunk(DataSource dataSource, DataSpec2 dataSpec, int dataType, androidx.media3.common.b trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String cacheKey) {
        super(dataSource, dataSpec, dataType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, cacheKey);
        temporaryLoadBuffer = new byte[0];
    }

    @Override
    public final void load() throws IOException {
        try {
            dataSource.open(dataSpec);
            int loadPosition = 0;
            int bytesRead = 0;
            while (bytesRead != -1 && !loadCanceled) {
                byte[] buffer = temporaryLoadBuffer;
                // Grows by one step whenever fewer than 16384 bytes are free past loadPosition, so
                // each read has room for a full request; e.g. length 16384 with position 100 grows
                // to 32768.
                if (buffer.length < loadPosition + 16384) {
                    buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    temporaryLoadBuffer = buffer;
                }
                bytesRead = dataSource.read(buffer, loadPosition, 16384);
                if (bytesRead != -1) {
                    loadPosition += bytesRead;
                }
            }
            if (!loadCanceled) {
                // Trims to the bytes actually read, since the scratch buffer is usually longer.
                result = Arrays.copyOf(temporaryLoadBuffer, loadPosition);
            }
        } finally {
            TypeFactory.closeQuietly(dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }
}
