package unnamed;

/**
 * A ConfigFlag keyed by the Firebase Performance setting name from getFlagKey.
 */
public final class NetworkEventCountBackground extends ConfigFlag {

    /**
     * A shared holder slot that starts as null.
     */
    public static NetworkEventCountBackground instance = null;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

}
