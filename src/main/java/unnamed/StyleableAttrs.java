package unnamed;

public abstract class StyleableAttrs {
    /**
     * Fixed attribute id lists, kept in exactly the order given.
     */
    public static final int[] ATTR_IDS_PRIMARY = {2130968877, 2130968878, 2130968879, 2130968880, 2130969353, 2130969354, 2130969424, 2130970272, 2130970273};
    public static final int[] ATTR_IDS_SECONDARY = {2130969467, 2130969468, 2130969469, 2130969470};
}
