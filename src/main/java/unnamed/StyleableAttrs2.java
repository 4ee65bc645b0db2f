package unnamed;

/**
 * The order of entries fixes each attribute's index within ATTRS.
 */
public abstract class StyleableAttrs2 {
    public static final int[] ATTRS;

    static {
        int[] ids = new int[2];
        ids[0] = 2130968911;
        ids[1] = 2130969306;
        ATTRS = ids;
    }
}
