package unnamed;

/**
 * Styleable attribute resource ids.
 */
public abstract class ThemeAttrs {

    public static final int[] PRIMARY_ATTRS = {
            2130969476,
            2130970256
    };

    public static final int[] EXTRA_ATTRS = {
            16842931,
            2130969499,
            2130969500,
            2130969501,
            2130969550,
            2130969563,
            2130969564
    };
}
