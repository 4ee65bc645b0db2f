package unnamed;

public final class DefaultHolder3 extends SharedHelperBase {
    /**
     * The single shared instance; the class adds nothing to SharedHelperBase.
     */
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
