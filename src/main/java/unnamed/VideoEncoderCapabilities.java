/*
 * Video-side capability view of one MediaCodec encoder. The constructor takes the codec
 * capabilities held by the base class and keeps their VideoCapabilities, and each query forwards
 * to that object. Size lookups that depend on the other dimension turn any failure into an
 * IllegalArgumentException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.InvalidConfigException;

public final class VideoEncoderCapabilities extends EncoderInfoBase implements VideoEncoderSpec {
    /**
     * Companion is a shared CapabilitiesFinder created at class load.
     */
    public static final CapabilitiesFinder Companion = new CapabilitiesFinder();
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoEncoderCapabilities(MediaCodecInfo codecInfo,
                                    String mimeType) throws InvalidConfigException {
        super(codecInfo, mimeType);
        // Every query below reads from this stored object.
        MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodecInfo.CodecCapabilities)this.codecCapabilities).getVideoCapabilities();
        this.videoCapabilities = capabilities;
    }

    @Override
    public final boolean isVideoCapable() {
        // Returns true unconditionally for this video-specific type.
        return true;
    }

    @Override
    public final int getWidthAlignment() {
        return videoCapabilities.getWidthAlignment();
    }

    @Override
    public final int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }

    @Override
    public final Range<Integer> getSupportedWidths() {
        Range<Integer> widths = videoCapabilities.getSupportedWidths();
        return widths;
    }

    @Override
    public final Range<Integer> getSupportedHeights() {
        Range<Integer> heights = videoCapabilities.getSupportedHeights();
        return heights;
    }

    @Override
    public final Range<Integer> getSupportedWidthsFor(int height) {
        try {
            // The platform may reject a height it cannot pair with any width; that
            // IllegalArgumentException is rethrown as is.
            Range<Integer> widths = videoCapabilities.getSupportedWidthsFor(height);
            return widths;
        } catch (Throwable error) {
            // Any other throwable is wrapped in a new IllegalArgumentException with the original
            // as its cause, so callers handle one exception type.
            IllegalArgumentException argumentError = error instanceof IllegalArgumentException
                    ? (IllegalArgumentException) error
                    : null;
            throw argumentError == null ? new IllegalArgumentException(error) : argumentError;
        }
    }

    @Override
    public final Range<Integer> getSupportedHeightsFor(int width) {
        try {
            // Mirror of getSupportedWidthsFor with the roles swapped, width in and heights out,
            // using the same exception handling.
            Range<Integer> heights = videoCapabilities.getSupportedHeightsFor(width);
            return heights;
        } catch (Throwable error) {
            IllegalArgumentException argumentError = error instanceof IllegalArgumentException
                    ? (IllegalArgumentException) error
                    : null;
            throw argumentError == null ? new IllegalArgumentException(error) : argumentError;
        }
    }

    @Override
    public final Range<Integer> getBitrateRange() {
        Range<Integer> bitrates = videoCapabilities.getBitrateRange();
        return bitrates;
    }

    @Override
    public final boolean isSizeSupported(int width, int height) {
        // Tests width and height as one pair rather than each against its own range.
        return videoCapabilities.isSizeSupported(width, height);
    }
}
