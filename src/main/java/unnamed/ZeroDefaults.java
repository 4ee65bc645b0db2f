package unnamed;

public abstract class ZeroDefaults {

    /**
     * Constant 0, assigned once when the class is first loaded.
     */
    public static final int key;

    static {
        key = 0;
        // Reading the field makes sure DpFactory is initialized
        nvh defaultIndex = DpFactory.defaultValue;
    }
}
