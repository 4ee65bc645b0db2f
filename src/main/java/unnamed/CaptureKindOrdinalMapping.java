/*
 * Builds, once at class load, a table from each CaptureKind ordinal to a fixed case number from 1
 * to 6, so switches on CaptureKind can use stable numbers. Each entry sits in its own try block,
 * so a constant missing at runtime raises a NoSuchFieldError that is swallowed. Its slot, like
 * that of any unlisted constant, stays 0.
 */
package unnamed;

public abstract class CaptureKindOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$CaptureKind;

    static {
        int[] ordinals = new int[CaptureKind.values().length];
        try {
            ordinals[CaptureKind.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureKind.IMAGE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureKind.IMAGE_ANALYSIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureKind.VIDEO_CAPTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureKind.STREAM_SHARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureKind.UNDEFINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CaptureKind = ordinals;
    }
}
