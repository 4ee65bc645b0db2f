/*
 * Capture metadata that forwards to a delegate when one is present and otherwise answers with
 * UNKNOWN states and a fallback timestamp. The tag bundle always comes from this object, not from
 * the delegate.
 */
package unnamed;

public final class FrameInfoWithFallback implements CaptureMetadata {
    public final CaptureMetadata delegate;
    /**
     * -1 means no fallback timestamp exists.
     */
    public final long fallbackTimestamp;
    public final TagBundle tagBundle;

    public FrameInfoWithFallback(CaptureMetadata captureMetadata, TagBundle tagBundle, long j) {
        this.delegate = captureMetadata;
        this.tagBundle = tagBundle;
        this.fallbackTimestamp = j;
    }

    @Override
    public final AfState getAfState() {
        CaptureMetadata captureMetadata = this.delegate;
        // Every state getter uses this null-delegate rule, so frames without metadata report
        // UNKNOWN rather than failing.
        return captureMetadata != null ? captureMetadata.getAfState() : AfState.UNKNOWN;
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestampNanos() {
        // Order: delegate timestamp, then fallbackTimestamp, then throwIllegalState; e.g. no
        // delegate and -1 reaches the error, and 0 is returned only if that call returns.
        CaptureMetadata captureMetadata = this.delegate;
        if (captureMetadata != null) {
            return captureMetadata.getTimestampNanos();
        }
        long j2 = this.fallbackTimestamp;
        if (j2 != -1) {
            return j2;
        }
        ErrorReporter2.throwIllegalState("No timestamp is available.");
        return 0L;
    }

    @Override
    public final AwbState getAwbState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getAwbState() : AwbState.UNKNOWN;
    }

    @Override
    public final FlashState getFlashState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getFlashState() : FlashState.UNKNOWN;
    }

    @Override
    public final LensState getLensState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getLensState() : LensState.UNKNOWN;
    }
}
