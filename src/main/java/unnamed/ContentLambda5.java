/*
 * Re-runs LabelComposables.showLabel with arguments captured at construction, acting as a
 * Function2 that takes a Composer and an Integer. invoke ignores the Integer, sets the lowest bit
 * of the stored flags and passes them through RecomposeScopeImplKt.updateChangedFlags before the
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ImageVector source$delegate;
    public final String label$delegate;
    public final Modifier modifier$delegate;
    public final long seed$delegate;
    public final int flags$delegate;
    public final byte defaultsFlags$delegate;

    public ContentLambda5(ImageVector imageVector, String str, Modifier modifier2, long j, int i, int i2) {
        this.source$delegate = imageVector;
        this.label$delegate = str;
        this.modifier$delegate = modifier2;
        this.seed$delegate = j;
        this.flags$delegate = i;
        // The cast keeps only the low 8 bits of i2.
        this.defaultsFlags$delegate = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest flag bit, so stored flags of 4 become 5 before the update.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags$delegate | 1);
        LabelComposables.showLabel(this.source$delegate, this.label$delegate, this.modifier$delegate, this.seed$delegate, composer, i, this.defaultsFlags$delegate);
        return Unit.INSTANCE;
    }
}
