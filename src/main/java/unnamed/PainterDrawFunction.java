/*
 * Placement callback built during a measure pass. It keeps the measured Placeable, the
 * constraints, the measure scope, the chosen width and height, and the BoxMeasurePolicy. When
 * invoked with the placement receiver, it hands all of these to RememberKt.d.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawFunction implements Function1 {

    public final Placeable placeable;

    public final Constraints constraints;

    public final MeasureScope scope;

    public final int width;

    public final int height;

    public final BoxMeasurePolicy policy;

    public PainterDrawFunction(Placeable placeable, Constraints constraints, MeasureScope densityScope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.constraints = constraints;
        this.scope = densityScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) obj;
        // Both the layout direction and the policy's field are read when the callback runs, not
        // when it was built, so they reflect the state at placement time.
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        InteractionSource alignment = this.policy.a;
        RememberKt.d(alignmentPlaceableBase, this.placeable, this.constraints, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
