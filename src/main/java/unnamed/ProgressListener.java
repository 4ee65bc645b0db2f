package unnamed;

/**
 * Callback that receives a byte count and the buffer it belongs to.
 */
public interface ProgressListener {
    void onProgress(long bytesWritten, ParsableBuffer buffer);
}
