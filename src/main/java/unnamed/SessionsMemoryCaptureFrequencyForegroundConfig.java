/*
 * Config flag that holds the Firebase Performance flag name and key for the foreground session
 * memory capture frequency.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyForegroundConfig extends ConfigFlag {
    /**
     * Starts null and is not assigned in this class.
     */
    public static SessionsMemoryCaptureFrequencyForegroundConfig INSTANCE;

    @Override // unnamed.Nat160
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // unnamed.Nat160
    public final String getKeyName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
