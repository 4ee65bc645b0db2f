/*
 * ConfigFlag subclass whose traceName returns one fixed string; static instance starts null.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends ConfigFlag {
    public static ForegroundNetworkEventCounter instance;

    @Override
    public String traceName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
