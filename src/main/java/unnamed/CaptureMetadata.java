/*
 * Exposes a capture's AF, AE, AWB, flash and lens states and its timestamp; getCaptureResult
 * returns null unless overridden.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureMetadata {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();

    FlashState getFlashState();

    LensState getLensState();

    long getTimestampNanos();

    default CaptureResult getCaptureResult() {
        return null;
    }
}
