package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleStateHolder implements ValueMapper {
    public final ValueState enabledState;
    public final ValueState hoveredState;

    /**
     * Enabled starts from z, while hovered always starts false.
     */
    public ToggleStateHolder(boolean z) {
        this.enabledState = SnapshotStateKt.mutableStateOf$default(z, null, 2, null);
        this.hoveredState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    @Override
    public final Object transform(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
