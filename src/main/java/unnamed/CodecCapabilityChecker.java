/*
 * Reports whether an Android MediaCodecInfo describes a hardware-accelerated codec. A null
 * argument throws NullPointerException from getClass() before the query.
 * MediaCodecInfo.isHardwareAccelerated exists from Android API 29.
 */
package unnamed;

import android.media.MediaCodecInfo;

import org.jetbrains.annotations.NotNull;

public final class CodecCapabilityChecker {
    public static final CodecCapabilityChecker INSTANCE = new CodecCapabilityChecker();

    public final boolean supportsHardwareAcceleration(@NotNull MediaCodecInfo mediaCodecInfo) {
        mediaCodecInfo.getClass();
        return mediaCodecInfo.isHardwareAccelerated();
    }
}
