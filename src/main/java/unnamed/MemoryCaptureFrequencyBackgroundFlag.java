/*
 * ConfigFlag naming the manifest metadata key and the remote config key for the background memory
 * capture frequency; instance is a static slot for a shared object.
 */
package unnamed;

public final class MemoryCaptureFrequencyBackgroundFlag extends ConfigFlag {
    public static MemoryCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String getMetadataFlag() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
