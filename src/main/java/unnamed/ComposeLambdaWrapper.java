/*
 * Recomposition lambda that redraws one of four composables with the modifier, change flags and
 * invalidation flag captured at construction. The kind byte picks the target: 0 is Header and 1 is
 * Footer on CoroutineUtils2, 2 is Label on TypeFactory, and any other value is Content on
 * ErrorResult5. Every branch rebuilds the change flags in the same way before passing them on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper
implements Function2 {
    public final byte kind;
    public final Modifier content;
    public final byte changed;
    public final boolean invalidated;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets the lowest bit before updateChangedFlags derives the flags for
                // the call; for example, a captured value of 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineUtils2.Header(this.content, composer, flags, this.invalidated ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineUtils2.Footer(this.content, composer, flags, this.invalidated ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TypeFactory.Label(this.content, composer, flags, this.invalidated ? 1 : 0);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorResult5.Content(this.content, composer, flags, this.invalidated ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(Modifier modifier2, int changed, int invalidated, byte kind) {
        this.kind = kind;
        this.content = modifier2;
        // Only the low 8 bits of the change flags are kept; for example, 300 is stored as 44.
        this.changed = (byte)changed;
        // Any nonzero int counts as invalidated, and it is turned back into 1 or 0 when passed to
        // the composable.
        this.invalidated = invalidated != 0;
    }
}
