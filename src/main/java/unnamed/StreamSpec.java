/*
 * Holds one stream configuration as an immutable value. It stores the output and originally
 * configured resolutions, the dynamic range, the session type, the expected frame-rate range,
 * optional implementation options and a zslDisabled flag. fromResolution fills a
 * TpdGooglePayHandler builder with defaults, while toBuilder copies every field of an existing
 * spec into one. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * A 0 to 0 range, used by fromResolution as the default expected frame-rate range.
     */
    public static final Range ZERO_FRAME_RATE_RANGE = new Range(0, 0);
    public final boolean zslDisabled;
    public final int sessionType;
    public final Camera2ConfigUpdater implementationOptions;
    public final DynamicRangeInfo dynamicRange;
    public final Range expectedFrameRateRange;
    public final Size originalConfiguredResolution;
    public final Size resolution;

    public StreamSpec(Size resolution, Size originalConfiguredResolution, DynamicRangeInfo dynamicRange, int sessionType, Range expectedFrameRateRange, Camera2ConfigUpdater implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    /**
     * Sets both resolution and configuration to size, sessionType to 0, keysetAead to
     * ZERO_FRAME_RATE_RANGE, dynamicRange to DynamicRangeInfo.DEFAULT and keysetHandle to false;
     * rsaKey is not touched here.
     */
    public static TpdGooglePayHandler fromResolution(Size size) {
        TpdGooglePayHandler builder = new TpdGooglePayHandler();
        builder.setResolution(size);
        builder.configuration = size;
        builder.sessionType = 0;
        Range range = ZERO_FRAME_RATE_RANGE;
        if (range != null) {
            builder.keysetAead = range;
            builder.dynamicRange = DynamicRangeInfo.DEFAULT;
            builder.keysetHandle = Boolean.FALSE;
            return builder;
        }
        ErrorHelper.throwNull("Null expectedFrameRateRange");
        return null;
    }

    public final TpdGooglePayHandler toBuilder() {
        TpdGooglePayHandler builder = new TpdGooglePayHandler();
        builder.resolution = this.resolution;
        builder.configuration = this.originalConfiguredResolution;
        builder.dynamicRange = this.dynamicRange;
        // sessionType and zslDisabled are boxed into the builder's object fields; every other
        // field is copied as a reference.
        builder.sessionType = Integer.valueOf(this.sessionType);
        builder.keysetAead = this.expectedFrameRateRange;
        builder.rsaKey = this.implementationOptions;
        builder.keysetHandle = Boolean.valueOf(this.zslDisabled);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamSpec) {
            StreamSpec streamSpec = (StreamSpec) obj;
            // The first five fields are compared by calling equals on this object's values, which
            // are taken to be non-null. Implementation options get the null-aware check below, and
            // zslDisabled decides the result last.
            if (this.resolution.equals(streamSpec.resolution) && this.originalConfiguredResolution.equals(streamSpec.originalConfiguredResolution) && this.dynamicRange.equals(streamSpec.dynamicRange) && this.sessionType == streamSpec.sessionType && this.expectedFrameRateRange.equals(streamSpec.expectedFrameRateRange)) {
                Camera2ConfigUpdater otherOptions = streamSpec.implementationOptions;
                Camera2ConfigUpdater ownOptions = this.implementationOptions;
                // Implementation options match only when both are null or they are equal.
                if (ownOptions == null) {
                    if (otherOptions == null) {
                        return this.zslDisabled == streamSpec.zslDisabled;
                    }
                } else if (ownOptions.equals(otherOptions)) {
                    return this.zslDisabled == streamSpec.zslDisabled;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the resolution hash XOR 1000003. Each later field hash is XORed in after
        // multiplying the running value by 1000003, and int overflow simply wraps.
        int hashCode = (((((((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.originalConfiguredResolution.hashCode()) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.sessionType) * 1000003) ^ this.expectedFrameRateRange.hashCode()) * 1000003;
        Camera2ConfigUpdater camera2ConfigUpdater = this.implementationOptions;
        // A null implementationOptions contributes 0, and the flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses, so specs that are equal also hash
        // equally.
        return ((hashCode ^ (camera2ConfigUpdater == null ? 0 : camera2ConfigUpdater.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The zslDisabled value and the closing brace are handed to Util.appendAndBuild together
        // with the builder, instead of being appended here.
        return Util.appendAndBuild(new StringBuilder("StreamSpec{resolution=").append(this.resolution).append(", originalConfiguredResolution=")
                .append(this.originalConfiguredResolution).append(", dynamicRange=").append(this.dynamicRange).append(", sessionType=").append(this.sessionType)
                .append(", expectedFrameRateRange=").append(this.expectedFrameRateRange).append(", implementationOptions=").append(this.implementationOptions)
                .append(", zslDisabled="), this.zslDisabled, "}");
    }
}
