package unnamed;

public final class ToggleStateHolder implements ValueMapper {
    public final ValueState enabledState;
    public final ValueState hoveredState;

    /**
     * Enabled starts from z, while hovered always starts false.
     */
    public ToggleStateHolder(boolean z) {
        this.enabledState = androidx.compose.runtime.e.i(z);
        this.hoveredState = androidx.compose.runtime.e.i(Boolean.FALSE);
    }

    @Override
    public final Object transform(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
