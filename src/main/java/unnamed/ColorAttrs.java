package unnamed;

public abstract class ColorAttrs {

    /**
     * Seven consecutive attribute ids in ascending order; keep that order.
     */
    public static final int[] ATTRS = new int[]{
            2130970552,
            2130970553,
            2130970554,
            2130970555,
            2130970556,
            2130970557,
            2130970558
    };
}
