/*
 * Enumerates six camera capture use-case kinds that carry no extra data.
 */
package unnamed;

public enum CaptureMode {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING;
}
