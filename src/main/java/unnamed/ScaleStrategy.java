/*
 * Downsampling rules chosen by a kind byte, with SCALE_MAX as the default exposed through a load
 * option.
 */
package unnamed;

public final class ScaleStrategy {
    public static final ScaleStrategy SCALE_MIN;
    public static final ScaleStrategy SAMPLE_DOWN;
    public static final ScaleStrategy SCALE_MAX;
    public static final ScaleStrategy NONE;
    public static final ScaleStrategy DEFAULT_STRATEGY;
    public static final LoadOption serializedKey;
    public final byte kind;

    public ScaleStrategy(byte k) {
        this.kind = k;
    }

    static {
        SCALE_MIN = new ScaleStrategy((byte) 2);
        SAMPLE_DOWN = new ScaleStrategy((byte) 0);
        SCALE_MAX = new ScaleStrategy((byte) 1);
        NONE = new ScaleStrategy((byte) 3);
        DEFAULT_STRATEGY = SCALE_MAX;
        // Built after the instances, so the stored default is never null.
        serializedKey = LoadOption.of(
                DEFAULT_STRATEGY,
                "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy"
        );
    }

    public final float getScaleFactor(int sourceWidth, int sourceHeight,
                                      int targetWidth, int targetHeight) {
        switch (kind) {
            case 0:
                // Fit scale capped at 1, so it only ever shrinks. 400x200 into 100x100 gives 0.25,
                // but 50x50 into 100x100 gives 1 rather than 2.
                return Math.min(1.0f, SCALE_MIN.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 1:
                // Cover scale: the larger ratio fills both target sides, so 400x200 into 100x100
                // gives 0.5.
                return Math.max((float) targetWidth / sourceWidth,
                        (float) targetHeight / sourceHeight);
            case 2:
                return Math.min((float) targetWidth / sourceWidth,
                        (float) targetHeight / sourceHeight);
            default:
                return 1.0f;
        }
    }
}
