/*
 * Captures every argument of a composable call so the call can be replayed as a two-argument
 * function that takes a Composer, for example when the runtime recomposes. The variant byte
 * chooses the target: 0 calls StreamCloser.render, 1 calls StreamCloser.renderWithState, and any
 * other value calls ButtonComposable2.button. The fields are shared between targets, so source,
 * state and content are stored as broad types and cast back in invoke according to variant. A
 * variant that disagrees with the stored types makes those casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final byte variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TimedSourceFactory factory;
    public final Object source;
    public final Object state;
    public final BorderStroke2 border;
    public final Function3 content;
    public final int changed;
    public final short defaults;

    /**
     * Used for variants 0 and 1, which the caller passes in; state holds a PriceAdjustStateTiered
     * and content a ComposableLambdaImpl, as the casts in both branches expect.
     */
    public ComposableWrapperLambda(Function0 function0, Modifier modifier2, boolean z, TimedSourceFactory timedSourceFactory, DataSource dataSource, PriceAdjustStateTiered priceAdjustState, BorderStroke2 borderStroke2, ComposableLambdaImpl composableLambdaImpl, int i, int i2, byte variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.factory = timedSourceFactory;
        this.source = dataSource;
        this.state = priceAdjustState;
        this.border = borderStroke2;
        this.content = composableLambdaImpl;
        this.changed = i;
        // The defaults mask is narrowed to short, so only its low 16 bits are kept and passed back
        // to the target; for example 0x10005 becomes 5.
        this.defaults = (short) i2;
    }

    /**
     * Always produces variant 2, so invoke takes the default branch; here state holds
     * PaddingValues and source a DataSource2, matching the casts made there.
     */
    public ComposableWrapperLambda(Function0 function0, Modifier modifier2, boolean z, TimedSourceFactory timedSourceFactory, DataSource2 dataSource2, BorderStroke2 borderStroke2, PaddingValues paddingValues, Function3 composableFunction3, int i, int i2) {
        this.variant = 2;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.factory = timedSourceFactory;
        this.source = dataSource2;
        this.border = borderStroke2;
        this.state = paddingValues;
        this.content = composableFunction3;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's own flags Integer is only null-checked; each branch instead passes the
        // stored changed value, with its lowest bit set, through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onClick;
                Modifier modifier2 = this.modifier;
                boolean z = this.enabled;
                TimedSourceFactory timedSourceFactory = this.factory;
                DataSource dataSource = (DataSource) this.source;
                PriceAdjustStateTiered priceAdjustState = (PriceAdjustStateTiered) this.state;
                BorderStroke2 borderStroke2 = this.border;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                int i = this.changed;
                StreamCloser.render(function0, modifier2, z, timedSourceFactory, dataSource, priceAdjustState, borderStroke2, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                break;
            case 1:
                Function0 function02 = this.onClick;
                Modifier modifier22 = this.modifier;
                boolean z2 = this.enabled;
                TimedSourceFactory timedSourceFactory2 = this.factory;
                DataSource dataSource2 = (DataSource) this.source;
                PriceAdjustStateTiered priceAdjustState2 = (PriceAdjustStateTiered) this.state;
                BorderStroke2 borderStroke22 = this.border;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.content;
                int i2 = this.changed;
                StreamCloser.renderWithState(function02, modifier22, z2, timedSourceFactory2, dataSource2, priceAdjustState2, borderStroke22, composableLambdaImpl2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                break;
            default:
                // Any variant other than 0 or 1 ends here, including the 2 set by the second
                // constructor.
                ButtonComposable2.button(this.onClick, this.modifier, this.enabled, this.factory, (DataSource2) this.source, this.border, (PaddingValues) this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
