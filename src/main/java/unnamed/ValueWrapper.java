/*
 * Layout connection bound to a ConstraintWidgetLayout, adding nothing to its base class.
 */
package unnamed;

public final class ValueWrapper extends LayoutConnection {
    public ValueWrapper(ConstraintWidgetLayout constraintWidgetLayout) {
        super(constraintWidgetLayout);
    }
}
