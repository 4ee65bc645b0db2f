/*
 * A callback that receives a byte count together with a ParsableByteArray buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ProgressListener {
    void onProgress(long bytesWritten, ParsableByteArray buffer);
}
