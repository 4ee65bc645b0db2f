/*
 * Combines separate x and y number sources into one animatable path value. getValue builds a
 * SplitDimensionAnimation from the current value of both sources, and isStatic is true only when
 * both sources are static. Asking for keyframes always throws.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionPathValue implements ExecutableMember {
    public final NumberValueSource x;
    public final NumberValueSource y;

    public SplitDimensionPathValue(NumberValueSource x, NumberValueSource y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final ListBackedBase getValue() {
        return new SplitDimensionAnimation(this.x.getValue(), this.y.getValue());
    }

    @Override
    public final boolean isStatic() {
        return this.x.isStatic() && this.y.isStatic();
    }
}
