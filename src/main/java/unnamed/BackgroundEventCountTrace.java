/*
 * Config flag whose trace name is the Firebase Performance background event-count key.
 */
package unnamed;

public final class BackgroundEventCountTrace extends ConfigFlag {
    public static BackgroundEventCountTrace instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
