/*
 * One class serves two composable bodies selected by kind. The kind-0 body creates a kind-1
 * instance that carries the same viewModel and content and hands it to TextKt.provideTextStyle, so
 * the content slot is only ever emitted from the default branch. Both branches decode the Integer
 * change word the same way and skip their group when the composer reports no work.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda: kind 0 provides the theme text style around a nested instance of kind 1,
 * which lays out the content slot in a sized container.
 */
public final class ComposeSlotLambda implements Function2 {

    /**
     * Kind 0 selects the text-style wrapper; every other value falls through to the default layout
     * branch.
     */
    public final byte kind;
    /**
     * Combined with the size bounds into the container's modifier in the default branch.
     */
    public final ComposeModifier viewModel;
    /**
     * Invoked with WeightModifierFactory.INSTANCE as its receiver and 6 as its flags inside the
     * new node.
     */
    public final ComposableLambdaImpl content;

    public ComposeSlotLambda(ComposeModifier viewModel, ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object j) {
        switch (kind) {
            case 0: {
                int i = (Integer) j;
                // skip is true unless the low two bits equal 2, and flag is bit 0: for j = 2 this
                // gives skip false and flag 0, for j = 3 skip true and flag 1.
                boolean skip = (i & 3) != 2;
                int flag = i & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skip, flag)) {
                    // The theme comes from LocalThemeProvider.themeLocal; the nested lambda is
                    // created under the fixed key 165539859 with tracking on.
                    TextKt.provideTextStyle(((AppTheme) composer2.consume(LocalThemeProvider.themeLocal)).textStyle, ComposableLambdaKt.composableLambda(composer2, 165539859, true, new ComposeSlotLambda(viewModel, content, (byte) 1)), composer2, 48);
                } else {
                    // When the composer reports nothing to execute, the group's previous content
                    // is kept as is.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean skip = (((Integer) j) & 3) != 2;
                int flag = ((Integer) j) & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skip, flag)) {
                    float f = ThemeDefaults.largeSize;
                    float f2 = ThemeDefaults.mediumSize;
                    // ThemeDefaults.largeSize and mediumSize are passed to sizeIn in that order,
                    // then viewModel is combined in.
                    Modifier startRestartGroup = AtomicHelper.combine(ModifierSizesKt.sizeIn(Modifier.Companion, f, f2), viewModel);
                    LayoutAlignment ctor = JsonModelSerializer.CENTER_BIAS;
                    // Children are spaced with Arrangement's center and aligned by
                    // JsonModelSerializer.CENTER_BIAS.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), ctor, composer2, 54);
                    // The key hash and the current composition locals are read before the modifier
                    // is materialized, so all three can be written to the node below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap startR = composer2.getCurrentCompositionLocalMap();
                    startRestartGroup = ComposedModifierKt.materializeModifier(composer2, startRestartGroup);
                    ConstraintLayoutScopeFactory.DEFAULT_VALUE.getClass();
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Each setter runs only when its value changed; measure policy, locals and key
                    // hash are written before the modifier.
                    ComposeHelpers.updateIfChanged(composer2, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composer2, startR, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composer2);
                    ComposeHelpers.updateIfChanged(composer2, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
                    content.invoke(WeightModifierFactory.INSTANCE, composer2, 6);
                    // endNode closes the node opened by startReusableNode, and the two calls must
                    // stay paired for the composer's group structure.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
