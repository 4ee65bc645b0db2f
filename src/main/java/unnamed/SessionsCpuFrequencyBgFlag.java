/*
 * Names one setting under two keys: the key read from the device cache and the key fetched through
 * remote config.
 */
package unnamed;

public final class SessionsCpuFrequencyBgFlag extends ConfigFlag {
    public static SessionsCpuFrequencyBgFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
