package unnamed;

public final class DefaultHolder3 extends AtomicHelper {
    /**
     * The single shared instance; the class adds nothing to AtomicHelper.
     */
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
