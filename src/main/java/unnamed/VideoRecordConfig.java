/*
 * Builds two single-value frame-rate ranges, 30 to 30 and 120 to 120, at class load, along with a
 * ywm options object for the VIDEO_RECORD capture use case.
 */
package unnamed;

import android.util.Range;

public final class VideoRecordConfig {
    public static final Range fps30Range;
    public static final Range fps120Range;
    public static final ywm captureRequestOptions;

    static {
        CaptureUseCase useCase = CaptureUseCase.VIDEO_RECORD;
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        Integer fps30;
        fps30Range = new Range<>(fps30 = 30, fps30);
        Integer fps120;
        fps120Range = new Range<>(fps120 = 120, fps120);
        RequestBuilder requestBuilder = new RequestBuilder(optionsBuilder);
        ConfigKey targetKey = ConfigOptionKeys.TARGET_OPTION;
        Integer targetValue = 5;
        MutableOptions options = requestBuilder.options;
        // All four options go into requestBuilder's mutable store before OptionsFactory.from reads
        // it; the target option gets 5 and stabilization gets its default mode.
        options.put(targetKey, targetValue);
        options.put(ConfigOptionKeys.CAPTURE_USE_CASE_OPTION, useCase);
        options.put(ywm.c, VideoEncoderCapabilities.Companion);
        options.put(CaptureKeys.STABILIZATION_OPTION, StabilizationModes.DEFAULT);
        captureRequestOptions = new ywm(OptionsFactory.from(options));
    }
}
