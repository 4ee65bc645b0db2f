package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleStateHolder implements ValueMapper {
    public final ValueState enabledState;
    public final ValueState hoveredState;

    /**
     * Enabled starts from z, while hovered always starts false.
     */
    public ToggleStateHolder(boolean z) {
        this.enabledState = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
        this.hoveredState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object transform(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
