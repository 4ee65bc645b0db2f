/*
 * Animates a layout node's size toward the size its child takes during Compose's lookahead pass. A
 * lookahead measure saves the constraints and the child's packed size as the target, and reports
 * that size directly. A later main-pass measure reuses the saved constraints. It then either
 * creates a SizeAnimation at the target or launches AnimateToTarget when the target has moved, and
 * reports the current animated size fitted into the incoming constraints. onReset forgets the
 * target and onDispose drops the animation, so the next measure starts from scratch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedSizeNode extends BaseModifierNode {
    /**
     * Set by a lookahead measure; once true, main-pass measures use lastConstraints instead of the
     * constraints they are given.
     */
    public boolean hasTarget;
    public SizeAnimationSpec scope;
    public long targetSize;
    public long lastConstraints;
    public final ValueState animationState;


    @Override
    public final void onReset() {
        // packed value marking an unset size
        this.targetSize = -9223372034707292160L;
        this.hasTarget = false;
    }


    public AnimatedSizeNode(SizeAnimationSpec animationSpec) {
        super((byte) 1);
        this.scope = animationSpec;
        this.targetSize = -9223372034707292160L;
        this.lastConstraints = ConstraintUtils.createConstraints(0, 0, 0, 0, 15);
        this.animationState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }


    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable, long constraints) {
        MeasuredChild placeable;
        if (measureScope.isLookingAhead()) {
            this.lastConstraints = constraints;
            this.hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            if (!this.hasTarget) {
                placeable = measurable.measure(constraints);
            } else {
                // The child is measured with the constraints seen during lookahead rather than the
                // current ones, so its size lines up with the recorded target.
                placeable = measurable.measure(this.lastConstraints);
            }
        }
        // Packs width into the high 32 bits and height into the low 32, e.g. 100 by 50 gives (100
        // << 32) | 50.
        long j = (long) placeable.width << 32 | (placeable.height & 4294967295L);
        long size;
        if (measureScope.isLookingAhead()) {
            this.targetSize = j;
            size = j;
        } else {
            long j2;
            // Falls back to the child's just-measured size when no lookahead has recorded a target
            // yet.
            if (!PackedSize.equalsImpl(this.targetSize, -9223372034707292160L)) {
                j2 = this.targetSize;
            } else {
                j2 = j;
            }
            ValueState mutableState = this.animationState;
            SizeAnimation sizeAnimation = (SizeAnimation) ((MutableState) mutableState).getValue();
            if (sizeAnimation != null) {
                AnimatedFloatRunner animatedNumber = sizeAnimation.animation;
                boolean z = false;
                // Flags an animation that stopped away from the target so that it gets relaunched
                // below.
                if (!PackedSize.equalsImpl(j2, ((PackedSize) animatedNumber.getValue()).packedValue) && !animatedNumber.isRunning()) {
                    z = true;
                }
                if (!PackedSize.equalsImpl(j2, ((PackedSize) ((MutableState) animatedNumber.valueState).getValue()).packedValue) || z) {
                    sizeAnimation.target = ((PackedSize) animatedNumber.getValue()).packedValue;
                    CoroutineLauncher.launch(getScope(), null, null, new AnimateToTarget(sizeAnimation, j2, this, null), 3);
                }
            } else {
                sizeAnimation = new SizeAnimation(new AnimatedFloatRunner(new PackedSize(j2), IconPainters.sizeConverter, new PackedSize(4294967297L), 8), j2);
            }
            ((MutableState) mutableState).setValue(sizeAnimation);
            size = ConstraintUtils.constraintsOfSize(constraints, ((PackedSize) sizeAnimation.animation.getValue()).packedValue);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(this, j, width, height, measureScope, placeable));
    }

    @Override
    public final void onDispose() {
        ((MutableState) this.animationState).setValue(null);
    }
}
