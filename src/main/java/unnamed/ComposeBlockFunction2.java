/*
 * Replays one of two composables, IndicatorComposables.Indicator or
 * TooltipComposables.TooltipSurface, with arguments captured at construction. It uses the
 * two-argument (Composer, flags) form that Compose calls to restart a group on recomposition. The
 * kind byte, fixed by the constructor chosen, decides which call runs and how header and state are
 * cast back to their types.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction2 implements Function2 {
    public final byte kind;

    // --- passed to the composable of either kind ---
    public final long packedA;
    public final long packedB;
    public final float density;
    public final ShapeSpec theme;

    public final Object header;   // PaddingValues (kind 0) or TooltipState (kind 1)
    public final Object state;    // IndicatorStyle (kind 0) or StyleSpec (kind 1)
    public final ComposableLambdaImpl style;
    /**
     * The changed flags from the original call, reused on every replay instead of the Integer that
     * invoke receives.
     */
    public final int changedFlags;

    // kind 1 constructor
    public ComposeBlockFunction2(TooltipState header, ShapeSpec theme, float density, StyleSpec state,
                                 long packedA, long packedB, ComposableLambdaImpl style, int changedFlags) {
        this.kind = 1;
        this.header = header;
        this.theme = theme;
        this.density = density;
        this.state = state;
        this.packedA = packedA;
        this.packedB = packedB;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    // kind 0 constructor
    public ComposeBlockFunction2(long packedA, long packedB, float density, PaddingValues header, IndicatorStyle state,
                                 ShapeSpec theme, ComposableLambdaImpl style, int changedFlags) {
        this.kind = 0;
        this.packedA = packedA;
        this.packedB = packedB;
        this.density = density;
        this.header = header;
        this.state = state;
        this.theme = theme;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.header;
                IndicatorStyle indicatorStyle = (IndicatorStyle) this.state;
                Composer composeContext = (Composer) obj;
                ((Integer) obj2).getClass();
                // Or-ing in 1 sets the force bit, so the restarted call runs its body instead of
                // skipping it. updateChangedFlags then adapts the stored per-argument bits for a
                // call made outside the original parent. Example: a stored 6 becomes 7 before the
                // update.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IndicatorComposables.Indicator(this.packedA, this.packedB, this.density, padding, indicatorStyle, this.theme, this.style, composeContext, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                TooltipState tooltipState = (TooltipState) this.header;
                StyleSpec styleSpec = (StyleSpec) this.state;
                Composer composeContext2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Argument order differs from kind 0: the tooltip state comes first and the two
                // longs come after the style spec.
                TooltipComposables.TooltipSurface(tooltipState, this.theme, this.density, styleSpec, this.packedA, this.packedB, this.style, composeContext2, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
