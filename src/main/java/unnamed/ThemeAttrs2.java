package unnamed;

public abstract class ThemeAttrs2 {
    /**
     * Attribute resource IDs. Their order fixes each attribute's index in a styled-attributes
     * lookup.
     */
    public static final int[] ATTRS = {2130969652, 2130969653, 2130969654, 2130970156, 2130970157, 2130970158, 2130970159, 2130970177};
}
