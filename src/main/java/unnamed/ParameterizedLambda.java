/*
 * Composable callback that calls SlotLayouts.layout again with the factory, action, modifier,
 * header and footer content, shape, two long values, style config and state captured at
 * construction. It takes the Composer from its first argument.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final Function0 factory;
    public final Function2 action;
    public final Modifier modifier;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl footerContent;
    public final Shape layoutModifier;
    public final long firstValue;
    public final long secondValue;
    public final StyleConfig styleConfig;
    public final int flags;
    public final short state;

    public ParameterizedLambda(Function0 factory, Function2 action, Modifier modifier, ComposableLambdaImpl headerContent, ComposableLambdaImpl footerContent, Shape layoutModifier, long firstValue, long secondValue, StyleConfig styleConfig, int flags, int state) {
        this.factory = factory;
        this.action = action;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.layoutModifier = layoutModifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.styleConfig = styleConfig;
        this.flags = flags;
        // The cast to short keeps only the low 16 bits; for example, 65537 becomes 1.
        this.state = (short) state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags; for example, flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments must stay in SlotLayouts.layout's parameter order. The two long values share a
        // type, so swapping them would still compile.
        SlotLayouts.layout(this.factory, this.action, this.modifier, this.headerContent, this.footerContent, this.layoutModifier, this.firstValue, this.secondValue, this.styleConfig, composer, changed, this.state);
        return Unit.INSTANCE;
    }
}
