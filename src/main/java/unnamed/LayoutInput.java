/*
 * Holds a measurable and a long offset in two final public fields.
 */
package unnamed;

public final class LayoutInput {
    public final LayoutMeasurable measurable;
    public final long offset;

    public LayoutInput(LayoutMeasurable measurable, long offset) {
        this.measurable = measurable;
        this.offset = offset;
    }
}
