/*
 * Immutable holder of a width, a height, a label and a tag, with two shared SortComparator
 * constants.
 */
package unnamed;

public final class SizedLabel {

    public static final SortComparator SMALL = new SortComparator((byte) 8);
    public static final SortComparator LARGE = new SortComparator((byte) 9);
    public final int width;
    public final int height;
    public final String label;
    public final String tag;


    /**
     * The parameters arrive as width, label, height, tag, which differs from the field order, so
     * callers must pass the label second.
     */
    public SizedLabel(int w, String l, int h, String t) {
        this.width = w;
        this.height = h;
        this.label = l;
        this.tag = t;

    }

}
