/*
 * Configures a barrier constraint helper: it stores a side and a margin and creates its
 * BarrierHelperWidget on first need. apply() copies the margin and an integer code for the side
 * onto that widget, so values set through setMargin or setMarginDp reach the widget only when
 * apply runs next.
 */
package unnamed;

public final class BarrierReference extends ConstraintHelperWidget {

    public ConstraintSide2 barrierDirection;
    public int margin;
    public BarrierHelperWidget helperWidget;

    public BarrierReference(final ConstraintState state) {
        super(state, ConstraintHelperType.BARRIER);
    }

    @Override public final void apply() {
        getHelperWidget();
        // TOP gives 2, RIGHT and END both give 1, BOTTOM gives 3, and every other side gives 0.
        final int direction = switch (barrierDirection) {
            case TOP -> 2;
            case RIGHT -> 1;
            case BOTTOM -> 3;
            case END -> 1;
            default -> 0;
        };
        helperWidget.direction = direction;
        helperWidget.margin = margin;
    }

    @Override public final ConstraintReference setMargin(final int margin) {
        this.margin = margin;
        return this;
    }

    @Override public final ConstraintReference setMarginDp(final Float dp) {
        margin = durationToMap.toDimension(dp);
        return this;
    }

    /**
     * Creates the widget on the first call and returns that same instance on every later call.
     */
    @Override public final CompositeNode getHelperWidget() {
        var result = helperWidget;
        if (result == null) {
            result = new BarrierHelperWidget();
            helperWidget = result;
        }
        return result;
    }
}
