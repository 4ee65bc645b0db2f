/*
 * An immutable layout description for an item, which works out its alignment from the variant
 * number when it is built.
 */
package unnamed;

public final class ItemLayoutSpec {
    public final int span;
    public final BitmaskUtils source;
    public final int variant;
    public final Phase2 alignment;
    public final boolean hasDivider;
    public final boolean hasPadding;

    public ItemLayoutSpec(BitmaskUtils source, int variant, int span, boolean hasDivider, boolean hasPadding) {
        this.source = source;
        this.variant = variant;
        int i = variant - 2;
        // Variant 3 gives FOR_VARIANT_3 (i = 1), variant 5 gives FOR_VARIANT_5 (i = 3), and any
        // other variant gives DEFAULT.
        this.alignment = i != 1 ? i != 3 ? Phase2.DEFAULT : Phase2.FOR_VARIANT_5 : Phase2.FOR_VARIANT_3;
        this.span = span;
        this.hasDivider = hasDivider;
        this.hasPadding = hasPadding;
    }
}
