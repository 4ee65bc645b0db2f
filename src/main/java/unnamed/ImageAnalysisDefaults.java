/*
 * Builds the default configuration for the image analysis use case once at class load. It sets a
 * 640x480 default size, priority 1, aspect ratio 0, a selector that pairs the default sizing mode
 * with the default size spec, and SDR dynamic range.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final AnalysisUseCaseConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        SizingMode sizingMode = SizingMode.DEFAULT;
        OptionalSize optionalSize = new OptionalSize(SizeSpec.DEFAULT);
        ConfigPair2 selfConfiguredResolution = new ConfigPair2(sizingMode, optionalSize);
        // Options are written into the builder's mutable options map under the provider option
        // keys.
        AnalysisConfigBuilder builder = new AnalysisConfigBuilder((byte) 0);
        ConfigKey sizeKey = ConfigProviderB.DEFAULT_SIZE_OPTION;
        MutableConfig config = builder.options;
        config.put(sizeKey, size);
        config.put(ConfigProviderA.PRIORITY_OPTION, 1);
        config.put(ConfigProviderB.ASPECT_RATIO_OPTION, 0);
        config.put(ConfigProviderB.SELECTOR_OPTION, selfConfiguredResolution);
        DynamicRangeValue dynamicRange = DynamicRangeValue.SDR;
        if (dynamicRange.equals(dynamicRange)) {
            config.put(DynamicRangeOptions.DYNAMIC_RANGE_OPTION, dynamicRange);
            DEFAULT_CONFIG = new AnalysisUseCaseConfig(ConfigSnapshot.copyOf(config));
        } else {
            ProviderDispatcher.throwUnsupported("ImageAnalysis currently only supports SDR");
            throw null;
        }
    }
}
