package unnamed;

public interface StartupGate {
    /**
     * Evaluated during interface initialization; the value is always true.
     */
    boolean started = begin();

    static boolean begin() {
        // Touching the instance forces StartupSignal to initialize.
        StartupSignal signal = StartupSignal.INSTANCE;
        return true;
    }
}
